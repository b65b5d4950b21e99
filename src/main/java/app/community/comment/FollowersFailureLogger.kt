package app.community.comment

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * A single shared failure callback that only logs a failed followers request under the Communities
 * tag.
 */
object  FollowersFailureLogger: FailureCallback {

    override fun onFailure(error: GetSocialError) {
        Log.e("Communities", "Failed to get followers of the user: $error")
    }
}
