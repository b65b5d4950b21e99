/*
 * Forwards load states to TrendingPostFragment's feed adapter only after isFirstLoad is cleared; a
 * null value is passed as DONE.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class LoadStateObserver<T>(private val fragment: TrendingPostFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (!fragment.isFirstLoad) {
            fragment.feedAdapter.setStatus(value as LoadState? ?: LoadState.DONE)
        }
    }

}
