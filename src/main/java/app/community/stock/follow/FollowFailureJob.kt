package app.community.stock.follow

import app.feed.model.FollowingUserData

class FollowFailureJob(
    private val owner: FollowUnfollowTask.FailureHandler
) {
    fun run() {
        // Same as FollowSuccessJob but with the third argument true.
        owner.task.viewModel.followLiveData.value =
            FollowingUserData(owner.task.position, true, true, owner.task.flag)
    }
}
