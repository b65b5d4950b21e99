// Stand-in for the GetSocial SDK (not served by any registry): runs actions on the app's main thread once the SDK's
// part of the app lifecycle allows it.
package im.getsocial.sdk.internal.core;

public interface Lifecycle {
    void post(Runnable action);
}
