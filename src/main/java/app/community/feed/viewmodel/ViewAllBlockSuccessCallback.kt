package app.community.feed.viewmodel

import app.feed.model.BlockUserIdAndPosition
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback

/** Clears the block loader and hands the blocked user and row position to errorResult. */
class ViewAllBlockSuccessCallback(
    private val viewModel: MyFeedViewModel,
    private val userId: String,
    private val position: Int
) : CompletionCallback {
    override fun onSuccess() {
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")
        viewModel.errorResult.value = ApiResult.Success(BlockUserIdAndPosition(userId, position))
    }
}
