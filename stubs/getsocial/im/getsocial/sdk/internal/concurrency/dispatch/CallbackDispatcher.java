// Stand-in for the GetSocial SDK (not served by any registry): delivers callbacks to the app on its main thread.
package im.getsocial.sdk.internal.concurrency.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class CallbackDispatcher {
    public void dispatch(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
