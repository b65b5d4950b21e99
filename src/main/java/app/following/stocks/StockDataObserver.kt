/*
 * Applies a per-row result to one followed stock: its isApiCalled flag is copied in and only that
 * row is redrawn.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.models.UpdateFollowingStockData

class StockDataObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val apiResult = value as ApiResult<*>?
        if (apiResult == null || apiResult is ApiResult.Empty) {
            return
        }
        if (apiResult is ApiResult.Error) {
            fragment.showError(apiResult.errorMsg)
        } else if (apiResult is ApiResult.Success) {
            if (fragment.adapter != null) {
                val stockData = apiResult.data as UpdateFollowingStockData
                // stockData.position must be a valid index into stockList; the size check only
                // skips the empty case.
                if (fragment.adapter!!.stockList.size > 0) {
                    fragment.adapter!!.stockList[stockData.position].isApiCalled =
                        stockData.updatePostData.isApiCalled
                    fragment.adapter!!.notifyItemChanged(stockData.position)
                }
                // Reset to null so the same update is not applied again on re-delivery.
                fragment.stockViewModel.blockedUsersResult.value = null
            }
        }
    }
}
