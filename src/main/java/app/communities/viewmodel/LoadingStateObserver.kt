/*
 * Forwards load states to LatestPostFragment's adapter only after isFirstLoad is cleared; a null
 * value becomes LoadState.DONE.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class LoadingStateObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {

    override fun onChanged(value: T) {
        if (!fragment.isFirstLoad) {
            fragment.myFeedAdapter!!.setStatus(value as LoadState? ?: LoadState.DONE)
        }
    }

}
