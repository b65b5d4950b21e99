/*
 * Forwards load states to the adapter, using DONE for any non-LoadState value, except while the
 * fragment's shouldRefresh flag is set.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class FeedLoadStateObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (!fragment.shouldRefresh) {
            fragment.feedAdapter?.setStatus(value as? LoadState ?: LoadState.DONE)
        }
    }
}
