package app.community.followers2

import app.community.models.FollowingStockData

class FollowingStockCoroutine(private val parentScope: FollowingStockScope, private val isFollowing: Boolean) {
    fun invokeSuspend(result: Any?) {
        // Posts the stored position, true, and the follow state fixed at construction.
        parentScope.parent.parent.viewModel.blockedUsersStatus.postValue(
            FollowingStockData(
                parentScope.parent.parent.position, true, isFollowing
            )
        )
    }
}
