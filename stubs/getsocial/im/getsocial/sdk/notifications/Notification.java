// Stand-in for the GetSocial SDK (not served by any registry): a notification as its receiver sees it.
package im.getsocial.sdk.notifications;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;

/**
 * Holds a notification's fields exactly as passed to the constructor; the button list is kept by
 * reference, so later changes to it show through getActionButtons.
 */
public class Notification {
    private final String id;
    private final List<NotificationButton> actionButtons;
    private final String status;
    private final String type;
    private final long createdAt;
    private final String title;
    private final String text;
    private final Action action;
    private final MediaAttachment attachment;
    private final User sender;
    private final NotificationCustomization customization;

    public Notification(String id, List<NotificationButton> actionButtons, String status, String type, long createdAt,
                        String title, String text, Action action, MediaAttachment attachment, User sender,
                        NotificationCustomization customization) {
        this.id = id;
        this.actionButtons = actionButtons;
        this.status = status;
        this.type = type;
        this.createdAt = createdAt;
        this.title = title;
        this.text = text;
        this.action = action;
        this.attachment = attachment;
        this.sender = sender;
        this.customization = customization;
    }

    public String getId() {
        return id;
    }

    public List<NotificationButton> getActionButtons() {
        return actionButtons;
    }

    /** One of "unread", "read", "consumed", "ignored". */
    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /** Unix seconds. */
    public long getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Action getAction() {
        return action;
    }

    public MediaAttachment getAttachment() {
        return attachment;
    }

    public User getSender() {
        return sender;
    }

    public NotificationCustomization getCustomization() {
        return customization;
    }
}
