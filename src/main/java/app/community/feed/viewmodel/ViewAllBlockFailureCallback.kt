/*
 * Reports a failed block request by putting the SDK's error code and message into errorResult and
 * clearing the block loader.
 */
package app.community.feed.viewmodel

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ViewAllBlockFailureCallback(private val viewModel: MyFeedViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.errorResult.value = ApiResult.Error(error.code, error.message, null)
        // Uses the same loading key as ViewAllBlockSuccessCallback, so the block spinner is
        // cleared whether the block succeeds or fails.
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")
    }
}
