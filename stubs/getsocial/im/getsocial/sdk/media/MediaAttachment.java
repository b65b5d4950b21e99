// Stand-in for the GetSocial SDK (not served by any registry): an image or video of an activity. A picture or
// clip handed over by the app is stored as a file on this device and given by its file:// URL.
package im.getsocial.sdk.media;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class MediaAttachment {
    private final String imageUrl;
    private final String videoUrl;

    public MediaAttachment(String imageUrl, String videoUrl) {
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    public static MediaAttachment image(Bitmap bitmap) {
        File file = newFile(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MediaAttachment(Uri.fromFile(file).toString(), null);
    }

    public static MediaAttachment video(byte[] bytes) {
        File file = newFile(".mp4");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MediaAttachment(null, Uri.fromFile(file).toString());
    }

    private static File newFile(String suffix) {
        try {
            return File.createTempFile("getsocial-media-", suffix);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        return "MediaAttachment{imageUrl='" + imageUrl + "', videoUrl='" + videoUrl + "'}";
    }
}
