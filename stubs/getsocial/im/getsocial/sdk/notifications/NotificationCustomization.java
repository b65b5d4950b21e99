// Stand-in for the GetSocial SDK (not served by any registry): how a notification is drawn.
package im.getsocial.sdk.notifications;

/**
 * The factory sets the background configuration; each colour setter changes this instance and
 * returns it, leaving unset colours null.
 */
public final class NotificationCustomization {
    private String backgroundImageConfiguration;
    private String titleColor;
    private String textColor;

    public static NotificationCustomization withBackgroundImageConfiguration(String configuration) {
        NotificationCustomization customization = new NotificationCustomization();
        customization.backgroundImageConfiguration = configuration;
        return customization;
    }

    public NotificationCustomization withTitleColor(String color) {
        titleColor = color;
        return this;
    }

    public NotificationCustomization withTextColor(String color) {
        textColor = color;
        return this;
    }

    public String getBackgroundImageConfiguration() {
        return backgroundImageConfiguration;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
