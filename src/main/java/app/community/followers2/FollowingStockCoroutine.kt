/*
 * Posts a FollowingStockData for the given row to blockedUsersStatus, with its second field fixed
 * to true and the third field carrying isFollowing.
 */
package app.community.followers2

import app.community.models.FollowingStockData

class FollowingStockCoroutine(private val isFollowing: Boolean, private val position: Int, private val viewModel: FollowersFollowingViewModel) {
    fun invokeSuspend(result: Any?) {
        viewModel.blockedUsersStatus.postValue(
            FollowingStockData(
                position, true, isFollowing
            )
        )
    }
}
