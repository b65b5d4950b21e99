/*
 * Appends each successful page of followed stocks to the list adapter, stops the swipe spinner on
 * success or error, and switches between the list and the empty-state group.
 */
package app.following.stocks

import android.view.View
import androidx.lifecycle.Observer
import app.network.ApiResult

class FollowingStocksObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val apiResult = value as ApiResult<*>?
        if (apiResult == null || apiResult is ApiResult.Empty) {
            return
        }
        if (apiResult is ApiResult.Error) {
            fragment.binding.followingStockSwipeToRefresh.isRefreshing = false
            fragment.showError(apiResult.errorMsg)
        } else if (apiResult is ApiResult.Success) {
            fragment.binding.followingStockSwipeToRefresh.isRefreshing = false

            if (fragment.adapter != null) {
                fragment.adapter!!.stockList.addAll((apiResult.data as Collection<Nothing>).toMutableList())
                fragment.adapter!!.notifyDataSetChanged()
                // An empty list after appending means nothing is followed at all, so index data is
                // requested and the empty group is shown instead.
                if (fragment.adapter!!.stockList.size == 0) {
                    val context = fragment.context
                    context?.let { fragment.stockViewModel.getIndexData(it) }
                    fragment.binding.groupNoFollowingStock.visibility = View.VISIBLE
                    fragment.binding.rvFollowingStock.visibility = View.GONE
                } else {
                    // Clearing isInitialLoad lets StateObserver start showing the load state on
                    // the footer row.
                    fragment.isInitialLoad = false
                    fragment.binding.groupNoFollowingStock.visibility = View.GONE
                    fragment.binding.rvFollowingStock.visibility = View.VISIBLE
                }
                //default trigger
                fragment.stockViewModel.labelsList.value = null
            }
        }
    }
}
