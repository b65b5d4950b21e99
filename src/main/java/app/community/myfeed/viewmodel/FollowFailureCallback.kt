/*
 * Reports a failed follow or unfollow to the view model by clearing the follow loading state and
 * publishing the SDK error code and message as an ApiResult.Error.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class FollowFailureCallback(
        private val kind: Int,
        private val viewModel: MyFeedVM
) : FailureCallback {

    override fun onFailure(error: GetSocialError) {
        // Kinds 0 and 1 are handled identically; any other kind throws NullPointerException
        // instead of reporting the error.
        when(kind) {
            0 -> {
                viewModel.loadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                viewModel.apiResult.value = ApiResult.Error(error.code, error.message, null)
            }
            1 -> {
                viewModel.loadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                viewModel.apiResult.value = ApiResult.Error(error.code, error.message, null)
            }
            else -> throw NullPointerException()
        }
    }
}
