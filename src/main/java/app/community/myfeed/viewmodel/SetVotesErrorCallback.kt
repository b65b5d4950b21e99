/*
 * Handles a failed vote request by clearing the CALL_SET_VOTES loading state and then publishing
 * to apiError an ApiErrorInfo with OTHER_FAILURE, the SDK message, the same tag and a fixed code.
 */
package app.community.myfeed.viewmodel

import session.failure.AuthFailureType
import app.network.ApiErrorInfo
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class SetVotesErrorCallback(private val viewModel: MyFeedVM) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.loadingState.value = ApiLoadingState(false, "", "CALL_SET_VOTES")

        viewModel.apiError.value = ApiErrorInfo(
            AuthFailureType.OTHER_FAILURE,
            error.message,
            "CALL_SET_VOTES",
            10001
        )
    }
}
