/*
 * Follows or unfollows a stock label through the GetSocial Communities API and, on success,
 * updates the UI on the main thread through a job that gets the row position and the exists flag.
 * Failures go to FollowUnfollowFailureCallback, and the SDK's result count is ignored.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import androidx.lifecycle.viewModelScope
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * follow is the current state, so true unfollows and false follows. position and exists go to the job
 * that reports the new state.
 */
fun OnboardingViewModel.FollowUnfollowTask(follow: Boolean, stockLabel: String, position: Int, exists: Boolean) {
    if (follow) {
        // The lowercased label, using the default locale, becomes the single label in the
        // FollowQuery.
        Communities.unfollow(FollowQuery.labels(stockLabel.lowercase(Locale.getDefault())), object : Callback<Int> {
            override fun onSuccess(result: Int?) {
                // The coroutine is tied to viewModelScope, so the job is dropped if the view model
                // is cleared before the callback arrives.
                viewModelScope.launch(Dispatchers.Main) {
                    FollowSuccessJob(this@FollowUnfollowTask, position, exists).run()
                }
            }
        }, FollowUnfollowFailureCallback.UNFOLLOW)
    } else {
        Communities.follow(FollowQuery.labels(stockLabel.lowercase(Locale.getDefault())), object : Callback<Int> {
            override fun onSuccess(result: Int?) {
                viewModelScope.launch(Dispatchers.Main) {
                    // After a successful follow, FollowFailureJob receives the same position and
                    // exists values.
                    FollowFailureJob(this@FollowUnfollowTask, position, exists).run()
                }
            }
        }, FollowUnfollowFailureCallback.FOLLOW)
    }
}
