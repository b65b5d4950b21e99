/*
 * Follows or unfollows a trending label for the current user through GetSocial Communities and
 * reports the result to a TrendingVM. On success, the callback switches to the main dispatcher in
 * the view model's scope and sets removeState to a FollowingUserData with the list position and
 * the new follow state. Failures go to the shared ActionFailureCallback instances, so removeState
 * is not touched.
 */
package app.community.feed.viewmodel

import androidx.lifecycle.viewModelScope
import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class FollowUnFollowTrendingJob(private val viewModel: TrendingVM, private val follow: Boolean, private val trendingLabel: String, private val positionInList: Int){
    fun run() {
        // When follow is true this branch unfollows and reports isFollowing = false; when false,
        // the else branch follows and reports true.
        if(follow){
            // The label is lowercased with the default locale first, so "ABC" is sent as "abc".
            Communities.unfollow(FollowQuery.labels(trendingLabel.lowercase(Locale.getDefault())),
                object : Callback<Int> {
                    override fun onSuccess(result: Int?) {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.removeState.value = FollowingUserData(positionInList,true, isFollowing = false)
                        }
                    }
                }, ActionFailureCallback.unfollowFailure)
        }else{
            Communities.follow(FollowQuery.labels(trendingLabel.lowercase(Locale.getDefault())),
                object : Callback<Int> {
                    override fun onSuccess(result: Int?) {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.removeState.value = FollowingUserData(positionInList,true, isFollowing = true)
                        }
                    }
                }, ActionFailureCallback.followFailure)
        }
    }
}
