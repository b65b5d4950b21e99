/*
 * Mutable content for an outgoing chat message: text, string properties and media attachments, in
 * the same builder style as ActivityContent but without labels, poll or button. The collections
 * start empty. The add methods append or merge, withText replaces the text, and each returns this.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageContent {

    @Key("text")
    public String text;

    @Key("properties")
    public Map<String, String> properties = new HashMap<>();

    @Key("attachments")
    public List<MediaAttachment> attachments = new ArrayList<>();

    public static ChatMessageContent createWithText(String text) {
        return new ChatMessageContent().withText(text);
    }

    public static ChatMessageContent createWithAttachment(MediaAttachment attachment) {
        return new ChatMessageContent().addAttachment(attachment);
    }

    public ChatMessageContent addAttachment(MediaAttachment attachment) {
        // Attachments keep the order in which they were added, and the getter returns this same
        // list.
        attachments.add(attachment);
        return this;
    }

    public ChatMessageContent addProperties(Map<String, String> properties) {
        // Entries with existing keys are overwritten, and a null map throws NullPointerException.
        this.properties.putAll(properties);
        return this;
    }

    public ChatMessageContent addProperty(String name, String value) {
        this.properties.put(name, value);
        return this;
    }

    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getText() {
        return text;
    }

    public ChatMessageContent withText(String text) {
        this.text = text;
        return this;
    }

}
