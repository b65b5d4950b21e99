/*
 * Failure callback for follow checks that only logs the error message under the tag "error".
 */
package app.community.feed.viewmodel

import android.util.Log
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

object FollowErrorLogger : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        val errorMessage = error.message
        Log.e("error",errorMessage)
    }
}
