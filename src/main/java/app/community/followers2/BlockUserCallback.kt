/*
 * Handles a successful block request: it reports the GET_SOCIAL_BLOCK_USER loading state, then
 * posts the blocked row's index to likedCount as ApiResult.Success.
 */
package app.community.followers2

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.CompletionCallback

class BlockUserCallback(private val viewModel: FollowersFollowingViewModel, private val index: Int) :
    CompletionCallback {
    override fun onSuccess() {
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_BLOCK_USER",
            viewModel.apiLoadingState
        )
        viewModel.likedCount.postValue(ApiResult.Success(index))
    }
}
