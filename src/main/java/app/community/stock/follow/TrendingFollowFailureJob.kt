/*
 * Sets trendingFollowLiveData for a position with isApiCalled and isFollowing both true; because
 * it assigns value, run() belongs on the main thread.
 */
package app.community.stock.follow

import app.feed.model.FollowingUserData

class TrendingFollowFailureJob(
    private val viewModel: OnboardingViewModel,
    private val position: Int
) {
    fun run() {
        viewModel.trendingFollowLiveData.value =
            FollowingUserData(
                position = position,
                isApiCalled = true,
                isFollowing = true
            )
    }
}
