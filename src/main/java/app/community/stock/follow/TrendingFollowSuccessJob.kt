package app.community.stock.follow

import app.feed.model.FollowingUserData

class TrendingFollowSuccessJob(
    private val viewModel: OnboardingViewModel,
    private val position: Int
) {
    fun run() {
        // isApiCalled stays true here too. Only isFollowing differs from the failure job.
        viewModel.trendingFollowLiveData.value =
            FollowingUserData(
                position = position,
                isApiCalled = true,
                isFollowing = false
            )
    }
}
