package app.community.followers2

import app.feed.model.FollowingUserData

class FollowingUserCoroutine(private val parentScope: FollowingUserScope, private val isFollowing: Boolean) {
    fun invokeSuspend(result: Any?) {
        // Posts the stored position, true, and the follow state fixed at construction.
        parentScope.parent.parent.viewModel.userActionStatus.postValue(
            FollowingUserData(
                parentScope.parent.parent.position, true, isFollowing
            )
        )
    }
}
