// Stand-in for the GetSocial SDK (not served by any registry): between attachments and the SDK's media URLs.
package im.getsocial.sdk.media;

import im.getsocial.sdk.internal.download.media.MediaUrls;

public final class MediaConverter {
    private MediaConverter() {
    }

    public static MediaUrls toMediaUrls(MediaAttachment attachment) {
        return attachment == null ? null : new MediaUrls(attachment.getImageUrl(), attachment.getVideoUrl());
    }

    /** An attachment of the URLs; null when there is neither. */
    public static MediaAttachment fromUrls(String imageUrl, String videoUrl) {
        return imageUrl == null && videoUrl == null ? null : new MediaAttachment(imageUrl, videoUrl);
    }
}
