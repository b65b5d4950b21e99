/*
 * Empties the followed-stock list when the refresh trigger emits true, so reloaded pages start
 * from nothing.
 */
package app.following.stocks

import androidx.lifecycle.Observer

class ClearListObserver(val fragment: FollowingStockFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        //clear recycler data if refresh
        val isRefresh = value as Boolean?
        if (isRefresh == true) {
            fragment.adapter!!.stockList.clear()
            fragment.isInitialLoad = true
            fragment.adapter!!.notifyDataSetChanged()
            // Reset to null so a re-delivered value does not clear the list again.
            fragment.stockViewModel.labelsRefreshTrigger.value = null
        }
    }
}
