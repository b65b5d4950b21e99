/*
 * Applies a follow-state result to the fragment's feed adapter, then clears the view model's UI
 * state.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData

class ResultObserver<T>(private val fragment: TrendingPostFragment) : Observer<T> {

    override fun onChanged(result: T) {
        // A null result is skipped, but a non-null value of another type throws
        // ClassCastException.
        val trendingPostModel = result as FollowingUserData?
        trendingPostModel?.let { model ->
            fragment.feedAdapter.setFollowState(model)
            fragment.viewModel.uiState.value = null
        }
    }
}
