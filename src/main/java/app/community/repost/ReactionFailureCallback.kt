/*
 * Logs a failed repost reaction under the "Communities repost" tag, and does nothing else.
 */
package app.community.repost

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object ReactionFailureCallback : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        Log.d("Communities repost", "Failed to react to activity: " + error)
    }
}
