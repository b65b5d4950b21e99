/*
 * Routes the view-all trending stocks result to its activity: a success passes its data to
 * updateStocks as a quote list, an error shows its message, and empty or other values are ignored.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.post.model.StockQuote
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity

class TrendingStocksObserver(private val activity: ViewAllTrendingStockActivity) : Observer<Any> {

    override fun onChanged(result: Any?) {
        when (result) {
            is ApiResult.Success<*> -> ViewAllTrendingStockActivity.updateStocks(activity, result.data as List<StockQuote>)
            is ApiResult.Error -> activity.showMessage(result.errorMsg)
            is ApiResult.Empty -> {}
            else -> {}
        }
    }
}
