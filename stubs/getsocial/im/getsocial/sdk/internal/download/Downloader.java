// Stand-in for the GetSocial SDK (not served by any registry): fetches the bytes at a URL.
package im.getsocial.sdk.internal.download;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;

public interface Downloader {
    void download(String url, Callback<byte[]> callback, FailureCallback failureCallback);
}
