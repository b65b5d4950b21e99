/*
 * Delivers a built followers list the same way BlockedUsersCoroutine delivers blocked users. It
 * posts the list to followersState and reports the GET_SOCIAL_FOLLOWERS loading state.
 */
package app.community.followers2

import app.network.ApiResult
import app.community.feed.actions.LoadState
import app.text.TextHelpers
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User
import app.community.models.FollowingUserData

class FollowersCoroutine(private val followersList: List<FollowingUserData>, private val result: PagingResult<User>, private val viewModel: FollowersFollowingViewModel) {
    /**
     * The argument is unused; this.result is the constructor's PagingResult and feeds
     * isFollowingUser.
     */
    fun invokeSuspend(result: Any?) {
        viewModel.followersState.postValue(
            ApiResult.Success(followersList)
        )
        TextHelpers.applyLastPageFlag(
            this.result,
            viewModel.isFollowingUser
        )
        viewModel.isFollowersRefreshing.set(false)
        // Assigned through value rather than posted, and it is blockedStatus even though this call
        // delivers followers.
        viewModel.blockedStatus.value =
            LoadState.DONE
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_FOLLOWERS",
            viewModel.apiLoadingState
        )
    }
}
