// Stand-in for the GetSocial SDK (not served by any registry): whether a part of the SDK is turned on in the app's
// settings (see ConfigStore).
package im.getsocial.sdk.internal.core;

import android.content.Context;

public final class ServiceRegistry {
    private final ConfigStore configStore;

    public ServiceRegistry(Context context) {
        configStore = new ConfigStore(context);
    }

    public boolean isEnabled(ComponentType type, boolean byDefault) {
        String value = configStore.get(type);
        return value == null ? byDefault : Boolean.parseBoolean(value);
    }
}
