/*
 * Applies a follow change at one position to both the suggestions row and the followed list,
 * updating each adapter only when it exists and holds items, then redrawing that single row.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.community.models.FollowingStockData

class StockPriceObserver(val fragment: FollowingStockFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // A null value changes nothing.
        val stockData = value as FollowingStockData?
        if (stockData != null) {
            if (fragment.suggestionsAdapter != null) {
                // The position is used as an index in both lists, so it must be in range for each
                // list that is non-empty.
                if (fragment.suggestionsAdapter!!.suggestedStocks.size > 0) {
                    fragment.suggestionsAdapter!!.suggestedStocks[stockData.position].isApiCalled =
                        true
                    fragment.suggestionsAdapter!!.suggestedStocks[stockData.position].isFollowing =
                        stockData.isFollowing
                    fragment.suggestionsAdapter!!.notifyItemChanged(stockData.position)
                }
            }
            if (fragment.adapter != null) {
                if (fragment.adapter!!.stockList.size > 0) {
                    fragment.adapter!!.stockList[stockData.position].isFollowing =
                        true
                    fragment.adapter!!.stockList[stockData.position].isApiCalled =
                        stockData.isFollowing
                    fragment.adapter!!.notifyItemChanged(stockData.position)
                }
            }
        }
    }
}
