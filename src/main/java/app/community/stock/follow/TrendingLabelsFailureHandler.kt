/*
 * Completion handler that posts the collected StockQuote list to trendingStocksLiveData, whether
 * the parse finished or threw.
 */
package app.community.stock.follow

import app.network.ApiResult
import app.post.model.StockQuote

class TrendingLabelsFailureHandler(
    private val owner: TrendingStockLabelJob,
    private val output: MutableList<StockQuote>
) : (Throwable?) -> Unit {


    override fun invoke(p1: Throwable?) {
        owner.viewModel.trendingStocksLiveData.postValue(output)
    }
}
