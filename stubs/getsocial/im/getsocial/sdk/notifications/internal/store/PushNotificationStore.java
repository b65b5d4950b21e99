// Stand-in for the GetSocial SDK (not served by any registry): the push notification the app was opened with, kept
// until the SDK has started and processes it.
package im.getsocial.sdk.notifications.internal.store;

import im.getsocial.sdk.notifications.internal.payload.PushNotification;

public final class PushNotificationStore {
    private PushNotification pending;

    /** The waiting push, or null; it is taken out of the store. */
    public synchronized PushNotification getPending() {
        PushNotification push = pending;
        pending = null;
        return push;
    }
}
