// Stand-in for the GetSocial SDK (not served by any registry): told of each notification that reaches the current
// user on this device.
package im.getsocial.sdk.notifications;

public interface OnNotificationReceivedListener {
    void onNotificationReceived(Notification notification);
}
