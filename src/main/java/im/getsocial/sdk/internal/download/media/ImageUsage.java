/*
 * Contexts an image is shown in, passed when choosing media variants.
 */
package im.getsocial.sdk.internal.download.media;

public enum ImageUsage {
    ACTIVITY_FEED,
    CHAT,
    CUSTOM_INVITE_IMAGE,
    CUSTOM_LANDING_PAGE_IMAGE,
    USER_AVATAR,
    NOTIFICATION_MEDIA,
    GROUP_AVATAR,
}
