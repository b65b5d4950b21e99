/*
 * Same as FollowFailureJob except the third field is false; assigning value requires calling run()
 * on the main thread.
 */
package app.community.stock.follow

import app.feed.model.FollowingUserData

class FollowSuccessJob(
    private val viewModel: OnboardingViewModel,
    private val position: Int,
    private val flag: Boolean
) {
    fun run() {
        viewModel.gainerFollowingLiveData.value =
            FollowingUserData(position, true, false, flag)
    }
}
