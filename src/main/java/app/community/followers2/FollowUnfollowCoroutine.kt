package app.community.followers2

import app.network.ApiResult
import app.community.models.UpdateFollowingUserData
import app.text.TextHelpers

class FollowUnfollowCoroutine(private val parentScope: FollowUnfollowScope) {
    fun invokeSuspend(result: Any?) {
        // Reset before posting, so observers get the user with isApiCalled false.
        parentScope.parent.parent.followingUser.isApiCalled = false
        parentScope.parent.parent.viewModel.apply {
            followUnfollowResult.postValue(
                ApiResult.Success(
                    UpdateFollowingUserData(
                        parentScope.parent.parent.position, parentScope.parent.parent.followingUser
                    )
                )
            )
        }
        // Loading ends only after the result has been posted.
        TextHelpers.postWrapperB(
            false,
            "",
            "GET_SOCIAL_FOLLOW_UNFOLLOW",
            parentScope.parent.parent.viewModel.loadingState
        )
    }
}
