package app.community.profile

import app.api.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class VoteFailureCallback(
    private val viewModel: UserProfileViewModel,
    val isUpvote: Boolean
) : FailureCallback {
    /**
     * Sends the error to the vote stream the request came from, then clears CALL_SET_VOTES loading
     * on both paths.
     */
    override fun onFailure(error: GetSocialError) {
        if (isUpvote)
            viewModel.upvoteLiveData.h(ApiResult.Error(error.code,error.message))
        else
            viewModel.downvoteLiveData.h(ApiResult.Error(error.code,error.message))


        viewModel.loadingLiveData.h(ApiLoadingState(false, "", "CALL_SET_VOTES"))
    }
}
