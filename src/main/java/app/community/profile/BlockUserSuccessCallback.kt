/*
 * Handles a successful block: it clears the block-user loading flag first, then publishes
 * Success(true) on blockUserLiveData.
 */
package app.community.profile

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback

class BlockUserSuccessCallback(private val viewModel:UserProfileViewModel):CompletionCallback{
    override fun onSuccess() {
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")
        viewModel.blockUserLiveData.value = ApiResult.Success(true)
    }

}
