// Stand-in for the GetSocial SDK (not served by any registry): loads a picture from a URL (http(s) or file) on a
// thread of its own and hands it to the callback there.
package im.getsocial.sdk.internal.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    private final String url;

    private ImageLoader(String url) {
        this.url = url;
    }

    public static ImageLoader load(String url) {
        return new ImageLoader(url);
    }

    public void execute(Callback<Bitmap> callback, FailureCallback failureCallback) {
        new Thread(() -> {
            Bitmap bitmap = null;
            String problem = "Not a picture: " + url;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                problem = "Cannot load " + url + ": " + e.getMessage();
            }
            if (bitmap != null) {
                callback.onSuccess(bitmap);
            } else {
                failureCallback.onFailure(new GetSocialError(404, problem));
            }
        }, "GetSocial-ImageLoader").start();
    }
}
