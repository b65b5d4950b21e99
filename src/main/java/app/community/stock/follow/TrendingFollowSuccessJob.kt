package app.community.stock.follow

import app.feed.model.FollowingUserData

class TrendingFollowSuccessJob(
    private val owner: FollowTrendingTask.SuccessHandler
) {
    fun run() {
        // isLoading stays true here too. Only isError differs from the failure job.
        owner.task.viewModel.trendingFollowLiveData.value =
            FollowingUserData(
                position = owner.task.position,
                isLoading = true,
                isError = false
            )
    }
}
