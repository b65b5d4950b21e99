/*
 * Turns the injected asynchronous Downloader into a blocking call. The caller waits on a one-count
 * latch until either callback fires, then reads the bytes left in a shared one-element array.
 * There is no timeout, so it waits for as long as neither callback runs.
 */
package im.getsocial.sdk.internal.download.attachment;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.download.Downloader;

import java.util.concurrent.CountDownLatch;

public final class BlockingDownloader {
    @Inject
    public Downloader downloader;
    public static final Logger logger = LoggerFactory.getLogger(BlockingDownloader.class);

    public BlockingDownloader() {
        // Fills the @Inject downloader field, which download needs.
        Injector.inject(this);
    }

    // Waits until the download succeeds or fails; returns null on failure.
    public final byte[] download(final String url) {
        final CountDownLatch latch = new CountDownLatch(1);
        // The anonymous callbacks can only capture final locals, so they hand the result back
        // through this one-element array.
        final byte[][] result = new byte[1][];
        downloader.download(url, new Callback<byte[]>() {
            public void onSuccess(byte[] data) {
                result[0] = data;
                latch.countDown();
            }
        }, new FailureCallback() {
            public void onFailure(GetSocialError getSocialError) {
                logger.debug("Failed to download data from %s, error: %s", url, getSocialError);
                result[0] = null;
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException exp) {
            exp.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
