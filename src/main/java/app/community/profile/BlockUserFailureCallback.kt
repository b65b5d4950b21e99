package app.community.profile

import app.api.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class BlockUserFailureCallback(private val viewModel:UserProfileViewModel):FailureCallback {
    override fun onFailure(error: GetSocialError) {

        // A null SDK message is replaced with a generic text, so this error always carries a
        // message.
        viewModel.blockUserLiveData.h(ApiResult.Error(error.code, error.message ?: "Something went wrong"))
        viewModel.loadingLiveData.h(ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER"))

    }
}
