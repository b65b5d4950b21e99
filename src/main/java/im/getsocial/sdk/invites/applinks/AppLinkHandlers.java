/*
 * Adapts a DeferredAppLinkListener to Facebook's AppLinkData.CompletionHandler type by returning a
 * DeferredAppLinkHandler whose fetched-data callback forwards the string unchanged to that
 * listener.
 */
package im.getsocial.sdk.invites.applinks;

import com.facebook.applinks.AppLinkData;

import im.getsocial.sdk.invites.impl.facebook.DeferredAppLinkHandler;

public final class AppLinkHandlers {
    public static AppLinkData.CompletionHandler create(final DeferredLinkResolver.DeferredAppLinkListener listener) {
        return new DeferredAppLinkHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(final String appLinkData) {
                listener.onDeferredAppLinkDataFetched(appLinkData);
            }
        };
    }
}
