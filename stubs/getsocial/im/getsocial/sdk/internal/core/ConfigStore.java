// Stand-in for the GetSocial SDK (not served by any registry): the SDK's settings, read from the app's manifest
// meta-data (see ComponentType).
package im.getsocial.sdk.internal.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import im.getsocial.sdk.internal.core.injection.Inject;

public final class ConfigStore {
    private final Bundle metaData;

    @Inject
    public ConfigStore(Context context) {
        Bundle found = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            found = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
            // An app always finds itself.
        }
        metaData = found == null ? new Bundle() : found;
    }

    /** The setting's value, or null when the app does not set it. */
    public String get(ComponentType type) {
        Object value = metaData.get("im.getsocial.sdk." + type.key);
        return value == null ? null : String.valueOf(value);
    }
}
