/*
 * Sends a follow or unfollow request for a trending stock label through the GetSocial Communities
 * API. On success it runs a job on the main thread that updates the row at the given position.
 * Failures go to the shared FollowTrendingFailureCallback instances, and the count the SDK returns
 * is not read.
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
 * follow is the current state, so true sends unfollow and false sends follow. position goes to the
 * job that reports the new state.
 */
fun OnboardingViewModel.FollowTrendingTask(follow: Boolean, value: String, position: Int) {
    if (follow) {
        // The label is lowercased with the device default locale before the query is built, so
        // callers may pass any case.
        Communities.unfollow(FollowQuery.labels(value.lowercase(Locale.getDefault())), object :
            Callback<Int> {
            override fun onSuccess(result: Int?) {
                // Launching on Dispatchers.Main runs the job on the main thread whatever thread
                // delivers the callback, and viewModelScope cancels it if the view model is
                // cleared.
                viewModelScope.launch(Dispatchers.Main) {
                    TrendingFollowSuccessJob(this@FollowTrendingTask, position).run()
                }
            }

        }, FollowTrendingFailureCallback.UNFOLLOW)
    } else {
        Communities.follow(FollowQuery.labels(value.lowercase(Locale.getDefault())), object :
            Callback<Int> {
            override fun onSuccess(result: Int?) {
                viewModelScope.launch(Dispatchers.Main) {
                    // A successful follow runs TrendingFollowFailureJob here, given the view model
                    // and position.
                    TrendingFollowFailureJob(this@FollowTrendingTask, position).run()
                }
            }

        }, FollowTrendingFailureCallback.FOLLOW)
    }
}
