/*
 * Routes a trending stocks result to the fragment: a success passes its data to onStocksLoaded as
 * a quote list, an error shows a short toast, and empty or other values do nothing.
 */
package app.community.trending.ui.observers

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.post.model.StockQuote

class TrendingResultObserver(private val fragment: TrendingStocksFragment) : Observer<Any> {

    override fun onChanged(result: Any?) {
        when (result) {
            is ApiResult.Success<*> -> {
                TrendingStocksFragment.onStocksLoaded(fragment, result.data as List<StockQuote>)
            }
            is ApiResult.Error -> {
                Toast.makeText(fragment.mContext, result.errorMsg, Toast.LENGTH_SHORT).show()
            }
            is ApiResult.Empty -> {}
            else -> {}
        }
    }
}
