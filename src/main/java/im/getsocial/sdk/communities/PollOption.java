/*
 * Read-only record of one poll option as stored: id, text, media attachment, vote count and
 * whether it is voted by me. Every field is final and is set once by the constructor.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

public class PollOption {
    @Key("voteCount")
    public final int voteCount;

    @Key("isVotedByMe")
    public final boolean isVotedByMe;

    @Key("optionId")
    public final String optionId;

    @Key("text")
    public final String text;

    @Key("attachment")
    public final MediaAttachment attachment;

    /**
     * The parameters come in a different order from the field declarations (id, text and
     * attachment first, then the two vote fields), so check callers when changing this signature.
     */
    public PollOption(String optionId, String text, MediaAttachment attachment, int voteCount, boolean isVotedByMe) {
        this.optionId = optionId;
        this.text = text;
        this.attachment = attachment;
        this.voteCount = voteCount;
        this.isVotedByMe = isVotedByMe;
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

    public int getVoteCount() {
        return voteCount;
    }

    public boolean isVotedByMe() {
        return isVotedByMe;
    }
}
