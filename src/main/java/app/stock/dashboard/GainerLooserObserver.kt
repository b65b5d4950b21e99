/*
 * Applies a batch of live feed items to the trending stock adapter's own list. Inside the
 * fragment's uiScope, each feed item is matched to the first stock with the same exchange,
 * exchange type and symbol, ignoring case. That stock's formatted price change, percent change and
 * last rate are then overwritten in place. When that coroutine ends, a second coroutine on ioScope
 * hands the same mutated list back to setStocks so the adapter refreshes.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import kotlinx.coroutines.launch

class GainerLooserObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(response: T) {
        val feeds = response as List<TellaVoResponseDataItem?>?
        fragment.uiScope.launch {
            try {
                if (feeds != null) {
                    for (stockFeed in feeds) {
                        for (stock in fragment.trendingStockAdapter.trendingStockArraylist) {
                            // A null feed item compares its exchange and exchange type against
                            // empty strings instead of null.
                            if (stock.exch.equals(
                                    stockFeed?.exch ?: "", true
                                ) && stock.exchType.equals(
                                    stockFeed?.exchType ?: "", true
                                ) && stock.symbol.equals(
                                    stockFeed?.symbol, true
                                )
                            ) {

                                // A missing lastRate or pClose becomes 0.0 before formatting; for
                                // example, lastRate 105.0 and pClose 100.0 are passed as that pair
                                // to both formatChange and formatPercent.
                                val priceChange =
                                    CommunityUtils.formatChange(
                                        stockFeed?.lastRate ?: 0.0,
                                        stockFeed?.pClose ?: 0.0,
                                        false
                                    )
                                val perChange =
                                    CommunityUtils.formatPercent(
                                        stockFeed?.lastRate ?: 0.0,
                                        stockFeed?.pClose ?: 0.0,
                                        false
                                    )
                                val lastRate =
                                    CommunityUtils.formatDecimal(stockFeed?.lastRate ?: 0.0, false)
                                stock.priceChange = priceChange
                                stock.perChange = perChange
                                stock.lastRate = lastRate
                                // Only the first matching stock per feed item is updated; later
                                // duplicates in the list keep their old values.
                                break
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // An exception ends the loop early, so stocks updated so far keep their new values
                // and the rest stay untouched.
                e.printStackTrace()
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs once the update coroutine has ended, so setStocks sees every
            // change the loop made.
            fragment.ioScope.launch {
                fragment.trendingStockAdapter.setStocks(fragment.trendingStockAdapter.trendingStockArraylist)
            }
        }
    }
}
