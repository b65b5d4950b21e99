/*
 * Replaces the suggested-stocks row with each successful result, shows errors through the
 * fragment, and ignores null or empty results.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiResult

class SuggestionsObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val apiResult = value as ApiResult<*>?
        if (apiResult == null || apiResult is ApiResult.Empty) {
            return
        }
        if (apiResult is ApiResult.Error) {
            fragment.showError(apiResult.errorMsg)
        } else if (apiResult is ApiResult.Success) {
            if (fragment.suggestionsAdapter != null) {
                // The list is swapped wholesale, not appended, so each result fully defines what
                // the row shows.
                fragment.suggestionsAdapter!!.suggestedStocks = apiResult.data as List<Nothing>
                fragment.suggestionsAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
