/*
 * Handles the stock topics ApiResult. Both error and success stop the swipe-refresh spinner;
 * errors show a message. Success sets the post adapter's topics, redraws the whole list and
 * forwards the same data to updateStockTopics.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.network.ApiResult

class StockResultObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (val r = result as ApiResult<List<Any>>?) {
            null -> return
            is ApiResult.Empty -> Unit
            is ApiResult.Error -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.showError(r.errorMsg)
            }
            is ApiResult.Success<List<Any>> -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                val adapter = fragment.myStockPostAdapter
                adapter.topics = r.data as List<StockTopicResponseItem>
                adapter.notifyDataSetChanged()
                fragment.updateStockTopics(r.data as List<StockTopicResponseItem>)
            }
            else -> {}
        }
        // Clearing the value after each non-null result, Empty included, keeps the same result
        // from being handled again. The null this emits returns early above, so the reset does not
        // loop.
        fragment.marketViewModel.stockTopicLiveData.value = null
    }
}
