// Stand-in for the GetSocial SDK (not served by any registry): gives media handed over as bytes its URLs: the bytes
// are stored as a file on this device, the one variant ("jpg" for a picture, "mp4" for a video).
package im.getsocial.sdk.internal.download.attachment;

import android.net.Uri;

import im.getsocial.sdk.internal.download.media.ImageUsage;
import im.getsocial.sdk.internal.download.media.MediaData;
import im.getsocial.sdk.internal.download.media.MediaType;
import im.getsocial.sdk.internal.download.media.MediaVariants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

public final class VariantResolver {
    /** The variants, or null when the bytes cannot be stored. */
    public MediaVariants resolve(MediaData data, ImageUsage usage) {
        String variant = data.getType() == MediaType.VIDEO ? "mp4" : "jpg";
        try {
            File file = File.createTempFile("getsocial-" + usage.name().toLowerCase() + "-", "." + variant);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data.getBytes());
            }
            return new MediaVariants(Collections.singletonMap(variant, Uri.fromFile(file).toString()));
        } catch (IOException e) {
            return null;
        }
    }
}
