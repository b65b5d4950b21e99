/*
 * Mirrors the view model's load state onto the adapter's footer row, once the first page has
 * arrived.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class StateObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val status = value as LoadState?
        if (!fragment.isInitialLoad) {
            // Null maps to DONE; the row redrawn is the one after the last stock, at index
            // stockList.size.
            fragment.adapter!!.loadState = status ?: LoadState.DONE
            fragment.adapter!!.notifyItemChanged(fragment.adapter!!.stockList.size)
        }
    }
}
