/*
 * Wraps a format-keyed map of variant URLs and picks the mp4, gif or image entry.
 */
package im.getsocial.sdk.internal.download.media;

import java.util.Map;

public class MediaVariants {
    public final Map<String, String> variants;

    public MediaVariants(Map<String, String> variants) {
        this.variants = variants;
    }

    public final String getMp4() {
        return this.variants.get("mp4");
    }

    public final String getGif() {
        return this.variants.get("gif");
    }

    // A single variant is used as the image whatever its format.
    public final String getImage() {
        if (this.variants.size() == 1) {
            return (String) this.variants.values().toArray()[0];
        }
        // Returns null for an empty map, or for two or more entries without a "jpg" key.
        return this.variants.get("jpg");
    }
}
