// Stand-in for the GetSocial SDK (not served by any registry): whether the SDK has started.
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.GetSocial;

public final class SdkState {
    public boolean isInitialized() {
        return GetSocial.isInitialized();
    }
}
