/*
 * Reports a successful block by clearing the GET_SOCIAL_BLOCK_USER loading state and then
 * publishing the blocked user id with its list position to blockUserResult, so an observer can act
 * on that row.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import app.feed.model.BlockUserIdAndPosition
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback

class BlockUserSuccessCallback(private val viewModel: MyFeedVM,
                               private val userId: String,
                               private val position: Int) : CompletionCallback {
    override fun onSuccess() {
        viewModel.loadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_BLOCK_USER")
        viewModel.blockUserResult.value =
            ApiResult.Success(BlockUserIdAndPosition(userId, position))
    }
}
