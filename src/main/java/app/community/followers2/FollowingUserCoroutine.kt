/*
 * Posts the row position, true and isFollowing as an app.feed.model FollowingUserData to
 * userActionStatus.
 */
package app.community.followers2

import app.feed.model.FollowingUserData

class FollowingUserCoroutine(private val isFollowing: Boolean, private val position: Int, private val viewModel: FollowersFollowingViewModel) {
    fun invokeSuspend(result: Any?) {
        viewModel.userActionStatus.postValue(
            FollowingUserData(
                position, true, isFollowing
            )
        )
    }
}
