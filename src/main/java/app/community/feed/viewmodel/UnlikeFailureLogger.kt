/*
 * Logs a failed unlike under "Communities" with the same text LikeFailureLogger uses; no state
 * changes.
 */
package app.community.feed.viewmodel

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object UnlikeFailureLogger : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        Log.e("Communities", "Failed to react to activity: $error")
    }
}
