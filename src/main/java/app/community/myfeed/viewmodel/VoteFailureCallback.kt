/*
 * Handles a failed vote by publishing the SDK error code and message to postActivityResult, then
 * clearing the CALL_SET_VOTES loading state.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class VoteFailureCallback(private val viewModel: MyFeedVM) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.postActivityResult.value = ApiResult.Error(
            error.code,
            error.message,
            null
        )
        viewModel.loadingState.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
    }
}
