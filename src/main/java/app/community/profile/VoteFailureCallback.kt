/*
 * Handles a failed vote by sending the SDK error code and message to one vote stream, then
 * clearing the vote loading flag.
 */
package app.community.profile

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class VoteFailureCallback(
    private val viewModel: UserProfileViewModel,
    val isUpvote: Boolean
) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        // Only the stream chosen by isUpvote receives the error. The other keeps its last value.
        if (isUpvote)
            viewModel.upvoteLiveData.value = ApiResult.Error(error.code,error.message)
        else
            viewModel.downvoteLiveData.value = ApiResult.Error(error.code,error.message)


        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
    }
}
