package app.community.stock.follow

import app.feed.model.FollowingUserData

class FollowSuccessJob(
    private val owner: FollowUnfollowTask.SuccessHandler
) {
    fun run() {
        // Differs from FollowFailureJob only in the third argument, false here.
        owner.task.viewModel.followLiveData.value =
            FollowingUserData(owner.task.position, true, false, owner.task.flag)
    }
}
