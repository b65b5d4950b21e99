/*
 * Handles a failed user-list request. It reports the USER_PROFILE_SCREEN_SYNC loading state, posts
 * an ApiResult.Error with the error's code and message to stockFollowersResult and logs the error.
 */
package app.community.followers2

import android.util.Log
import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class UserListFailureCallback(private val viewModel: FollowersFollowingViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {

        TextHelpers.postWrapperB(
            false,
            "",
            "USER_PROFILE_SCREEN_SYNC",
            viewModel.apiLoadingState
        )
        // The message is passed as it is, with no fallback text.
        viewModel.stockFollowersResult.postValue(ApiResult.Error(error.code, error.message, null))
        Log.d("Communities", "Failed to get users: $error")
    }
}
