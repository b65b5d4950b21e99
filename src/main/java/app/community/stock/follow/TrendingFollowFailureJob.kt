package app.community.stock.follow

import app.feed.model.FollowingUserData

class TrendingFollowFailureJob(
    private val owner: FollowTrendingTask.FailureHandler
) {
    fun run() {
        // No flag is passed, unlike FollowFailureJob, so FollowingUserData's default applies.
        owner.task.viewModel.trendingFollowLiveData.value =
            FollowingUserData(
                position = owner.task.position,
                isLoading = true,
                isError = true
            )
    }
}
