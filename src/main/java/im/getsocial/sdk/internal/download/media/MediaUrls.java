/*
 * Holds media either as raw data or as URLs keyed by media type. The factories build one form or
 * the other, and setUrl can add URLs to an object that holds data.
 */
package im.getsocial.sdk.internal.download.media;

import java.util.HashMap;
import java.util.Map;

public final class MediaUrls {

    public static MediaUrls videoFromBytes(byte[] bytes) {
        // The resulting data is null when the bytes are null or empty.
        return new MediaUrls(MediaData.video(bytes));
    }

    public static MediaUrls imageFromBytes(byte[] bytes) {
        return new MediaUrls(MediaData.image(bytes));
    }

    public static MediaUrls videoFromUrl(String url) {
        return new MediaUrls(MediaType.VIDEO, url);
    }

    public static MediaUrls imageFromUrl(String url) {
        return new MediaUrls(MediaType.IMAGE, url);
    }

    /**
     * Holds at most one URL per type; a later put replaces the earlier one.
     */
    public final Map<MediaType, String> urlsByType = new HashMap<>();

    public final MediaData data;

    public MediaUrls(String imageUrl, String videoUrl) {
        this(null);
        if (imageUrl != null) {
            urlsByType.put(MediaType.IMAGE, imageUrl);
        }
        if (videoUrl != null) {
            urlsByType.put(MediaType.VIDEO, videoUrl);
        }
    }

    public final String getUrl(MediaType type) {
        return urlsByType.get(type);
    }

    public MediaUrls(MediaType type, String url) {
        this(null);
        // Stores the url even when it is null, unlike the two-URL constructor.
        urlsByType.put(type, url);
    }

    public final void setUrl(MediaType type, String url) {
        urlsByType.put(type, url);
    }

    public final MediaData getData() {
        return data;
    }

    public MediaUrls(MediaData data) {
        this.data = data;
    }
}
