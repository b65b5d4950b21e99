// Stand-in for the GetSocial SDK (not served by any registry): what a sent notification says.
package im.getsocial.sdk.notifications;

public final class NotificationContent {
    private final String text;
    private String title;

    private NotificationContent(String text) {
        this.text = text;
    }

    public static NotificationContent notificationWithText(String text) {
        return new NotificationContent(text);
    }

    public NotificationContent withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
