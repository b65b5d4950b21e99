package app.community.followers2

import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.text.TextHelpers
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User

/**
 * The page is held in this.result; the invokeSuspend parameter of the same name is ignored.
 */
class BlockedUsersCoroutine(private val parentScope: BlockedUsersScope, private val blockedUsers: MutableList<User>, private val result: PagingResult<User>) {
    fun invokeSuspend(result: Any?) {
        parentScope.parent.parent.viewModel.blockedUsersError.postValue(
            ApiResult.Success(blockedUsers)
        )
        TextHelpers.applyLastPageFlag(this.result, parentScope.parent.parent.viewModel.isFollowingUser)
        // Both status flags are reset only after the list is posted.
        parentScope.parent.parent.viewModel.isFollowersRefreshing.set(false)
        // Assigned directly, while the other fields here are posted.
        parentScope.parent.parent.viewModel.blockedStatus.value = LoadState.DONE
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_BLOCK_USERS_LIST",
            parentScope.parent.parent.viewModel.loadingState
        )
    }
}
