/*
 * Wraps an injected Context and returns its application info, resources and system services.
 */
package im.getsocial.sdk.internal.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import im.getsocial.sdk.internal.core.injection.Inject;

public final class SystemServices
{
    public final Context context;

    @Inject
    public SystemServices(final Context context) {
        this.context = context;
    }

    public ApplicationInfo applicationInfo() {
        return this.context.getApplicationInfo();
    }

    public Resources resources() {
        return this.context.getResources();
    }

    public NotificationManager notificationManager() {
        // "notification" is the Context.NOTIFICATION_SERVICE name; the result is cast without any
        // check.
        return (NotificationManager)this.context.getSystemService("notification");
    }

    public ConnectivityManager connectivityManager() {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name, and the returned service is
        // cast to ConnectivityManager.
        return (ConnectivityManager)this.context.getSystemService("connectivity");
    }
}
