/*
 * Handles a failed block request. It posts an ApiResult.Error to likedCount and then reports the
 * GET_SOCIAL_BLOCK_USER loading state, the reverse order of BlockUserCallback.
 */
package app.community.followers2

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class BlockUserFailureCallback(private val viewModel: FollowersFollowingViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.likedCount.postValue(
            ApiResult.Error(
                error.code,
                error.message ?: "Something went wrong",
                null
            )
        )
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_BLOCK_USER",
            viewModel.apiLoadingState
        )
    }
}
