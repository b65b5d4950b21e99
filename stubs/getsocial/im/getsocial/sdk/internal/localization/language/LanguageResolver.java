// Stand-in for the GetSocial SDK (not served by any registry): the language the SDK speaks: the device's.
package im.getsocial.sdk.internal.localization.language;

import java.util.Locale;

public final class LanguageResolver {
    private LanguageResolver() {
    }

    public static String currentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
