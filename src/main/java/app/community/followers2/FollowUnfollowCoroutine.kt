/*
 * Finishes an unfollow. It sets isApiCalled to false, posts the position and user to
 * followUnfollowResult and reports the GET_SOCIAL_FOLLOW_UNFOLLOW loading state; unlike
 * FollowNotifyCoroutine, it sends no notification.
 */
package app.community.followers2

import app.network.ApiResult
import app.community.models.UpdateFollowingUserData
import app.text.TextHelpers
import app.community.models.FollowingUserData

class FollowUnfollowCoroutine(private val followingUser: FollowingUserData, private val position: Int, private val viewModel: FollowersFollowingViewModel) {
    fun invokeSuspend(result: Any?) {
        followingUser.isApiCalled = false
        viewModel.apply {
            followUnfollowResult.postValue(
                ApiResult.Success(
                    UpdateFollowingUserData(
                        position, followingUser
                    )
                )
            )
        }
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_FOLLOW_UNFOLLOW",
            viewModel.apiLoadingState
        )
    }
}
