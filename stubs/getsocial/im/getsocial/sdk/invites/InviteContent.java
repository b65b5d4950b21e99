// Stand-in for the GetSocial SDK (not served by any registry): what an invite (a share) carries.
package im.getsocial.sdk.invites;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.HashMap;
import java.util.Map;

/**
 * Invite text, subject, media and link parameters; setLinkParams replaces its own map's entries
 * with the given ones.
 */
public class InviteContent {
    private String text;
    private String subject;
    private MediaAttachment mediaAttachment;
    private final Map<String, Object> linkParams = new HashMap<>();

    public void setText(String text) {
        this.text = text;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMediaAttachment(MediaAttachment mediaAttachment) {
        this.mediaAttachment = mediaAttachment;
    }

    public void setLinkParams(Map<String, Object> linkParams) {
        this.linkParams.clear();
        this.linkParams.putAll(linkParams);
    }

    public String getText() {
        return text;
    }

    public String getSubject() {
        return subject;
    }

    public MediaAttachment getMediaAttachment() {
        return mediaAttachment;
    }

    public Map<String, Object> getLinkParams() {
        return linkParams;
    }
}
