// Stand-in for the GetSocial SDK (not served by any registry): the SDK's own texts. Only English is held; every
// language gets it.
package im.getsocial.sdk.internal.localization;

public final class LocalizedStrings {
    public final String notificationChannelName;

    private LocalizedStrings(String notificationChannelName) {
        this.notificationChannelName = notificationChannelName;
    }

    public static LocalizedStrings forLanguage(String language) {
        return new LocalizedStrings("Notifications");
    }
}
