/*
 * Mutable option used when composing a poll. It carries only id, text and attachment, with no vote
 * data. Each with method sets one field and returns this for chaining.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

public class PollOptionContent {
    @Key("optionId")
    public String optionId;

    @Key("text")
    public String text;

    @Key("attachment")
    public MediaAttachment attachment;

    /**
     * Nothing here generates an id; if this is never called, optionId stays null.
     */
    public PollOptionContent withOptionId(String optionId) {
        this.optionId = optionId;
        return this;
    }

    public PollOptionContent withText(String text) {
        this.text = text;
        return this;
    }

    public PollOptionContent withAttachment(MediaAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public MediaAttachment getAttachment() {
        return attachment;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getText() {
        return text;
    }
}
