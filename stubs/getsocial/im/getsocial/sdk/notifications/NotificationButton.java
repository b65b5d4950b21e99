// Stand-in for the GetSocial SDK (not served by any registry): a button of a notification.
package im.getsocial.sdk.notifications;

public final class NotificationButton {
    private final String title;
    private final String actionId;

    private NotificationButton(String title, String actionId) {
        this.title = title;
        this.actionId = actionId;
    }

    public static NotificationButton create(String title, String actionId) {
        return new NotificationButton(title, actionId);
    }

    public String getTitle() {
        return title;
    }

    public String getActionId() {
        return actionId;
    }
}
