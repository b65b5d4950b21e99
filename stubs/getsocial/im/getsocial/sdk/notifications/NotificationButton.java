// Stand-in for the GetSocial SDK (not served by any registry): a button of a notification.
package im.getsocial.sdk.notifications;

public final class NotificationButton {
    private final String title;
    private final String id;

    private NotificationButton(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public static NotificationButton create(String title, String id) {
        return new NotificationButton(title, id);
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
