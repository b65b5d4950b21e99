/*
 * Reports a failed block-user request by publishing an error to blockUserResult, with a fixed text
 * when the SDK gives no message, and then clearing the GET_SOCIAL_BLOCK_USER loading state.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class BlockUserFailureCallback(private val viewModel: MyFeedVM) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.blockUserResult.value = ApiResult.Error(
            error.code,
            error.message ?: "Something went wrong",
            null
        )
        viewModel.loadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")
    }
}
