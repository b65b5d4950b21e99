/*
 * Implements the SDK's failure callback for a vote. The loader and the error share one tag, so
 * observers can match both to the vote call.
 */
package app.community.feed.viewmodel

import app.network.ApiErrorInfo
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import session.failure.AuthFailureType

/** Clears the vote loader and reports the failure under CALL_SET_VOTES. */
class SetVotesFailureCallback(private val viewModel: MyFeedViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
        // OTHER_FAILURE and the code 10001 are the same for every SDK failure; only the message
        // varies.
        viewModel.apiErrorState.value =
            ApiErrorInfo(AuthFailureType.OTHER_FAILURE, error.message, "CALL_SET_VOTES", 10001)
    }
}
