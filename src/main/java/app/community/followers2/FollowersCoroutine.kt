package app.community.followers2

import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.text.TextHelpers
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User

/**
 * this.result is the fetched page; the invokeSuspend argument shadows it and goes unused.
 */
class FollowersCoroutine(private val parentScope: FollowersScope, private val followersList: MutableList<User>, private val result: PagingResult<User>) {
    fun invokeSuspend(result: Any?) {
        parentScope.parent.parent.viewModel.followersState.postValue(
            ApiResult.Success(followersList)
        )
        TextHelpers.applyLastPageFlag(
            this.result,
            parentScope.parent.parent.viewModel.isFollowingUser
        )
        // Refresh and load status are reset only after the list has been posted.
        parentScope.parent.parent.viewModel.isFollowersRefreshing.set(false)
        parentScope.parent.parent.viewModel.blockedStatus.value =
            LoadState.DONE
        // Loading is cleared last, after every other field is set.
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_FOLLOWERS",
            parentScope.parent.parent.viewModel.loadingState
        )
    }
}
