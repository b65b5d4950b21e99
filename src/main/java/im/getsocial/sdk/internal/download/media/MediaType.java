/*
 * The two media kinds, used as keys for media URLs and data.
 */
package im.getsocial.sdk.internal.download.media;

public enum MediaType {
    IMAGE, VIDEO;
}
