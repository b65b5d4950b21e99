// Stand-in for the GetSocial SDK (not served by any registry): carries out the action of a push notification the
// user opened, once.
package im.getsocial.sdk.notifications.internal.processing;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.notifications.internal.payload.PushNotification;

public final class NotificationProcessor {
    public void process(PushNotification push) {
        if (!push.isConsumed() && push.hasSupportedAction()) {
            push.markConsumed();
            GetSocial.handle(push.getNotification().getAction());
        }
    }
}
