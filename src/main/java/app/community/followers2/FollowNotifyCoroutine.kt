/*
 * Finishes a follow. It marks the user's API call as made, posts the position and user to
 * followUnfollowResult, posts the GET_SOCIAL_FOLLOW_UNFOLLOW loading state and then notifies the
 * followed user.
 */
package app.community.followers2

import app.network.ApiResult
import app.community.createpost.api.ViewUtils
import app.community.models.UpdateFollowingUserData
import app.community.models.FollowingUserData
import app.utility.ApiLoadingState
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.UserIdList

class FollowNotifyCoroutine(private val followingUser: FollowingUserData, private val position: Int, private val viewModel: FollowersFollowingViewModel) {
    fun invokeSuspend(result: Any?) {
        // Set to true here, whereas FollowUnfollowCoroutine sets it to false.
        followingUser.isApiCalled = true
        viewModel.apply {
            followUnfollowResult.postValue(
                ApiResult.Success(
                    UpdateFollowingUserData(
                        position, followingUser
                    )
                )
            )
            // Built directly rather than through TextHelpers.postWrapperB, with the same false,
            // empty-text and tag values.
            apiLoadingState.postValue(
                ApiLoadingState(
                    false, "",
                    "GET_SOCIAL_FOLLOW_UNFOLLOW"
                )
            )
            val currentUser = GetSocial.getCurrentUser()
            val senderName: String? = currentUser.displayName
            // The notification goes only to the followed user's id, and its text names the current
            // user.
            val userList: UserIdList =
                UserIdList.create(followingUser.user.id)
            ViewUtils.sendNotification(
                userList,
                "Followers",
                "$senderName is following you."
            )
        }
    }
}
