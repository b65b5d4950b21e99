/*
 * Fetches a URL through the image loader and hands the decoded bitmap back re-encoded as bytes;
 * load failures go straight to the given failure callback.
 */
package im.getsocial.sdk.internal.download;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.images.ImageLoader;
import im.getsocial.sdk.internal.util.BitmapEncoder;

public class BytesDownloader implements Downloader {
    @Override
    public final void download(String url, final Callback<byte[]> callback, final FailureCallback failureCallback) {
        ImageLoader.load(url).execute(new Callback<Bitmap>() {
            public void onSuccess(Bitmap bitmap) {
                callback.onSuccess(BitmapEncoder.toBytes(bitmap));
            }
        }, failureCallback);
    }
}
