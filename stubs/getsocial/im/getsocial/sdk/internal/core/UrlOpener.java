// Stand-in for the GetSocial SDK (not served by any registry): opens a URL in the app the device picks for it.
package im.getsocial.sdk.internal.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import im.getsocial.sdk.internal.core.exceptions.UrlException;
import im.getsocial.sdk.internal.core.injection.Inject;

public final class UrlOpener {
    private final Context context;

    @Inject
    public UrlOpener(Context context) {
        this.context = context;
    }

    public void openUrl(String url) throws UrlException {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            throw new UrlException("No app opens " + url, e);
        }
    }
}
