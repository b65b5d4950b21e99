/*
 * Supports sharing smart invite media through the SDK's ImageContentProvider. getFileName maps the
 * SDK's cached temp file names to the names shown outside the app. findProvider scans the app's
 * declared content providers for that provider class. getAuthority uses the result to return the
 * provider's authority, which content URIs for the media need.
 */
package im.getsocial.sdk.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.invites.ImageContentProvider;

public final class SmartInviteProviders
{
    public static final String IMAGE_PROVIDER_NAME;
    public static final Logger LOG;

    /**
     * Only the four known temp names map to a name; any other input gives null, and a null input
     * throws from the string switch.
     */
    public static String getFileName(final String cachedFileName) {
        String externalFileName = null;
        Label_0099: {
            switch (cachedFileName) {
                case "getsocial-smartinvite-tempgif.gif": {
                    externalFileName = "smart-invite-gif.gif";
                    break Label_0099;
                }
                case "getsocial-smartinvite-tempimage.jpg": {
                    externalFileName = "smart-invite.jpg";
                    break Label_0099;
                }
                case "getsocial-smartinvite-tempsticker.png": {
                    externalFileName = "smart-invite-sticker.png";
                    break Label_0099;
                }
                case "getsocial-smartinvite-tempvideo.mp4": {
                    externalFileName = "smart-invite-video.mp4";
                    break Label_0099;
                }
            }
        }
        return externalFileName;
    }

    public static ProviderInfo findProvider(final Context context) {
        try {
            // 8 is the value of PackageManager.GET_PROVIDERS, so the package info includes the
            // providers declared in the manifest; without it the providers array is null.
            final ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(), 8).providers;
            if (providers != null) {
                for (final ProviderInfo providerInfo : providers) {
                    // The provider matches only when its declared class name equals the fully
                    // qualified ImageContentProvider name.
                    if (SmartInviteProviders.IMAGE_PROVIDER_NAME.equals(providerInfo.name)) {
                        return providerInfo;
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            // The error is logged and the method goes on to return null, as it does when no
            // provider matches.
            SmartInviteProviders.LOG.error("Failed to check if %s is declared in the AndroidManifest, error: %s", SmartInviteProviders.IMAGE_PROVIDER_NAME, e.getMessage());
        }
        return null;
    }

    /**
     * Returns null, after a warning, when the provider is not declared, so callers must handle a
     * missing authority.
     */
    public static String getAuthority(final Context context) {
        final ProviderInfo provider = findProvider(context);
        if (provider != null) {
            return provider.authority;
        }
        SmartInviteProviders.LOG.warn("Can not create media content URI, %s is not found in the AndroidManifest.xml", ImageContentProvider.class.getSimpleName());
        return null;
    }

    static {
        IMAGE_PROVIDER_NAME = ImageContentProvider.class.getName();
        LOG = LoggerFactory.getLogger(SmartInviteProviders.class);
    }
}
