package app.network

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.resources.MainApplication
import session.failure.AuthFailureType

/**
 * apiName records which call failed; errorType can be reassigned later; code is the server or
 * SDK status code (0 when none).
 */
class ApiErrorInfo @JvmOverloads constructor(
    @JvmField var errorType: AuthFailureType,
    @JvmField val message: String,
    @JvmField var apiName: String,
    @JvmField val code: Int = 0
) {
    init {
        // Every failure mapper ends here: a result the broker ended the session with signs the
        // user out on each open screen (BaseActivity's receiver).
        if (errorType == AuthFailureType.UNAUTHORIZED || errorType == AuthFailureType.SESSION_TIMEOUT) {
            LocalBroadcastManager.getInstance(MainApplication.instance)
                .sendBroadcast(Intent("SESSION_OUT_ACTION").putExtra("SESSION_OUT_MESSAGE", 1001))
        }
    }
}
