/*
 * Handles a failed block-user request. It publishes the SDK error, using a fallback text when the
 * message is null, and clears the block-user loading state.
 */
package app.community.profile

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class BlockUserFailureCallback(private val viewModel:UserProfileViewModel):FailureCallback {
    override fun onFailure(error: GetSocialError) {

        viewModel.blockUserLiveData.value = ApiResult.Error(error.code, error.message ?: "Something went wrong")
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")

    }
}
