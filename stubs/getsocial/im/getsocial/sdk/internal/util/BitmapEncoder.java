// Stand-in for the GetSocial SDK (not served by any registry): the SDK's media helpers: a picture's
// bytes, and the timestamp format the model classes print with.
package im.getsocial.sdk.internal.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    /** The picture as PNG bytes. */
    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Unix seconds as an ISO-8601 UTC time. */
    public static String formatTimestamp(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000));
    }
}
