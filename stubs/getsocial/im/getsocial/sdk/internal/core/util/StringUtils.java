// Stand-in for the GetSocial SDK (not served by any registry): string checks.
package im.getsocial.sdk.internal.core.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isNullOrEmpty(value);
    }
}
