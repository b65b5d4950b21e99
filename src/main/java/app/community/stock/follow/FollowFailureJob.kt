/*
 * Publishes a follow outcome for one list position to gainerFollowingLiveData, with the third
 * field true.
 */
package app.community.stock.follow

import app.feed.model.FollowingUserData

class FollowFailureJob(
    private val viewModel: OnboardingViewModel,
    private val position: Int,
    private val flag: Boolean
) {
    fun run() {
        viewModel.gainerFollowingLiveData.value =
            FollowingUserData(position, true, true, flag)
    }
}
