/*
 * Routes an ApiResult for trending stocks. Errors go to the fragment's showError, and success
 * replaces the trending adapter's stocks before passing the same data to updateTrendingStocks.
 * Null and Empty results do nothing.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.post.model.StockQuote

class ResultStateObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (val r = result as ApiResult<*>?) {
            null -> Unit
            is ApiResult.Empty -> Unit
            is ApiResult.Error -> {
                fragment.showError(r.errorMsg)
            }
            is ApiResult.Success<*> -> {
                val stockAdapter = fragment.trendingStockAdapter
                stockAdapter.setStocks(r.data as List<StockQuote>)
                fragment.updateTrendingStocks(r.data)
            }
            else -> {}
        }
    }
}
