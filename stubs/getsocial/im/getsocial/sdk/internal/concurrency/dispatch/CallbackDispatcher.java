// Stand-in for the GetSocial SDK (not served by any registry): delivers callbacks to the app on its main thread.
package im.getsocial.sdk.internal.concurrency.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class CallbackDispatcher {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void dispatch(Runnable callback) {
        main.post(callback);
    }
}
