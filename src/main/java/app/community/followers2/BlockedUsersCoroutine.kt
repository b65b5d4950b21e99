/*
 * Delivers a blocked-user list that was already built. It posts the list to blockedUsersError as
 * ApiResult.Success, updates isFollowingUser from the paging result, clears the refreshing flag,
 * marks blockedStatus DONE and reports the GET_SOCIAL_BLOCK_USERS_LIST loading state.
 */
package app.community.followers2

import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.text.TextHelpers
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User
import app.community.models.FollowingUserData

class BlockedUsersCoroutine(private val blockedUsers: List<FollowingUserData>, private val result: PagingResult<User>, private val viewModel: FollowersFollowingViewModel) {
    /**
     * The result argument is ignored, and this.result below is the PagingResult given to the
     * constructor.
     */
    fun invokeSuspend(result: Any?) {
        viewModel.blockedUsersError.postValue(
            ApiResult.Success(blockedUsers)
        )
        TextHelpers.applyLastPageFlag(this.result, viewModel.isFollowingUser)
        viewModel.isFollowersRefreshing.set(false)
        viewModel.blockedStatus.value = LoadState.DONE
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_BLOCK_USERS_LIST",
            viewModel.apiLoadingState
        )
    }
}
