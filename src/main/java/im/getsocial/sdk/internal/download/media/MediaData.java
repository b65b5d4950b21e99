/*
 * Pairs raw media bytes with their media type; the factories return null instead of an object when
 * the bytes are null or empty.
 */
package im.getsocial.sdk.internal.download.media;

public final class MediaData {

    public static MediaData video(byte[] bytes) {
        return of(bytes, MediaType.VIDEO);
    }

    public static MediaData image(byte[] bytes) {
        return of(bytes, MediaType.IMAGE);
    }

    public final MediaType type;
    public final byte[] bytes;

    public MediaData(byte[] bytes, MediaType type) {
        this.bytes = bytes;
        this.type = type;
    }

    public final MediaType getType() {
        return this.type;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    // Returns null when there are no bytes.
    public static MediaData of(byte[] bytes, MediaType type) {
        // Starts true and is cleared only for a non-empty array, so a null or zero-length array
        // yields null.
        boolean emptyStringDevNullBlackHole = true;
        if (bytes != null && bytes.length > 0) {
            emptyStringDevNullBlackHole &= false;
        }
        if (emptyStringDevNullBlackHole) {
            return null;
        }
        return new MediaData(bytes, type);
    }
}
