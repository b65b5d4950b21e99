/*
 * Handles a failed vote request. It clears the vote loading flag and reports the SDK message on
 * the shared errorLiveData as OTHER_FAILURE for CALL_SET_VOTES with code 10001, not on the vote
 * result streams.
 */
package app.community.profile

import app.network.ApiErrorInfo
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import session.failure.AuthFailureType

class VoteApiFailureCallback(private val viewModel:UserProfileViewModel): FailureCallback{
    override fun onFailure(error: GetSocialError) {
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
        viewModel.errorLiveData.setValue(ApiErrorInfo(message = error.message,
            errorType = AuthFailureType.OTHER_FAILURE, apiName = "CALL_SET_VOTES", code = 10001))

    }

}
