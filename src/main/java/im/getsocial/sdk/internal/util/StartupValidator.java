/*
 * Sets the SDK log level at startup from the DEBUG_LOGGING component and a device system property.
 */
package im.getsocial.sdk.internal.util;

import android.content.Context;

import im.getsocial.sdk.internal.core.ComponentType;
import im.getsocial.sdk.internal.core.ServiceRegistry;
import im.getsocial.sdk.internal.core.util.StringUtils;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public final class StartupValidator
{
    public static void validate(final Context context)
    {
        // When the component reads as enabled, with false as the default when it is not set, the
        // current log level is left as it is.
        if (new ServiceRegistry(context).isEnabled(ComponentType.DEBUG_LOGGING, false)) {
            return;
        }
        // Logging drops to WARN unless the debug system property names this app
        final String individualAppId = SystemProperties.get("debug.getsocial.sdk.app");
        // A null or empty property counts as not naming the app, and the package name comparison
        // ignores case.
        if (!StringUtils.isNotEmpty(individualAppId) || !context.getApplicationInfo().packageName.equalsIgnoreCase(individualAppId)) {
            LoggerFactory.setLevel(Logger.Level.WARN);
        }
    }
}
