// Stand-in for the GetSocial SDK (not served by any registry): a push that carries no notification to show.
package im.getsocial.sdk.notifications.internal.payload;

public final class SilentNotification extends NotificationParser {
    @Override
    public boolean isSilent() {
        return true;
    }
}
