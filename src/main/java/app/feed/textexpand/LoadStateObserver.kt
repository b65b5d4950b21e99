/*
 * Forwards each load state to the feed adapter, except during the first load; a null state becomes
 * DONE.
 */
package app.feed.textexpand

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class LoadStateObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        val loadState = t as LoadState?
        if (!fragment.isFirstLoad) {
            fragment.feedAdapter?.setStatus(loadState ?: LoadState.DONE)
        }
    }
}
