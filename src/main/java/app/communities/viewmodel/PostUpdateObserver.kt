/*
 * Applies a follow-state change to LatestPostFragment's adapter, then resets uiState to null; the
 * null callback this triggers is ignored, so each state is applied once.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData

class PostUpdateObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (val state = value as FollowingUserData?) {
            null -> {
            }

            else -> {
                fragment.myFeedAdapter!!.setFollowState(state)
                fragment.viewModel.uiState.value = null
            }
        }
    }

}
