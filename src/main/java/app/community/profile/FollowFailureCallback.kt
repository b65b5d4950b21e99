/*
 * Handles a failed follow or unfollow request from the social SDK by logging it, clearing the
 * loading state and publishing the error to the profile view model.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class FollowFailureCallback(
    private val mode: Int,
    private val viewModel: UserProfileViewModel,
) : FailureCallback {
    override fun onFailure(error: GetSocialError?) {
        // Modes 0 and 1 take the same path; any other mode throws.
        when (mode) {
            0 -> {
                handleFailure(error)
            }
            1 -> {
                handleFailure(error)
            }
            else -> throw NullPointerException()
        }
    }

    fun handleFailure(error: GetSocialError?) {
        Log.d("Communities", "Failed to follow users: ${error}")
        // Clears the GET_SOCIAL_FOLLOW_UNFOLLOW loading flag before the error reaches
        // followResult.
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW")
        viewModel.followResult.value = ApiResult.Error(error!!.code, error.message, null)
    }
}
