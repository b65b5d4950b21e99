/*
 * Logs a failed reaction to an activity under the Communities tag, with no other effect.
 */
package app.community.profile

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object ReactFailureLogger : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        Log.d("Communities", "Failed to react to activity: $error")
    }
}
