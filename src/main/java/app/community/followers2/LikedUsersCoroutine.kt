/*
 * Delivers a built liked-users list. It posts the list to likedUsersError as ApiResult.Success,
 * updates isFollowingUser from the paging result, clears the refreshing flag and marks
 * blockedStatus DONE.
 */
package app.community.followers2

import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.text.TextHelpers
import im.getsocial.sdk.common.PagingResult
import app.community.models.FollowingUserData

class LikedUsersCoroutine(private val likedUsers: List<FollowingUserData>, private val result: PagingResult<*>, private val viewModel: FollowersFollowingViewModel) {
    fun invokeSuspend(result: Any?) {
        viewModel.likedUsersError.postValue(
            ApiResult.Success(likedUsers)
        )
        TextHelpers.applyLastPageFlag(this.result, viewModel.isFollowingUser)
        viewModel.isFollowersRefreshing.set(false)
        viewModel.blockedStatus.value = LoadState.DONE
        // Reports under GET_SOCIAL_BLOCK_USERS_LIST, the same tag BlockedUsersCoroutine uses, so
        // the tag alone does not tell the two loads apart.
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_BLOCK_USERS_LIST",
            viewModel.apiLoadingState
        )
    }
}
