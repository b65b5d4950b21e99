/*
 * Applies live feed prices to the top gainer adapter's models. Inside uiScope, each feed item is
 * compared with the gainers by exchange and symbol, ignoring case. The first match gets a new
 * formatted net change, percent change and close price. Once that coroutine ends, ioScope calls
 * setStocks with the same mutated list to refresh the adapter.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import kotlinx.coroutines.launch

class TopGainerObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(response: T) {
        val feeds = response as List<TellaVoResponseDataItem?>?
        fragment.uiScope.launch {
            try {
                if (feeds != null) {
                    for (stockFeed in feeds) {
                        for (model: TopGainerLooserModel in fragment.gainerAdapter.gainers) {
                            // Entries missing an exchange or symbol are skipped.
                            val exchange = model.stk_exchange?.toUpperCase() ?: continue
                            val symbol = model.symbol?.toUpperCase() ?: continue
                            // A null feed item or a null feed field never equals the non-null
                            // exchange or symbol, so such items update nothing.
                            if (exchange.equals(stockFeed?.exch,true)
                                && symbol.equals(stockFeed?.symbol,true)
                            ) {
                                // A missing lastRate or pClose becomes 0.0; close_price takes the
                                // formatted lastRate, not pClose.
                                val priceChange = CommunityUtils.formatChange(
                                    stockFeed?.lastRate ?: 0.0,
                                    stockFeed?.pClose ?: 0.0,
                                    false
                                )
                                val perChange = CommunityUtils.formatPercent(
                                    stockFeed?.lastRate ?: 0.0,
                                    stockFeed?.pClose ?: 0.0,
                                    false
                                )
                                val closePrice = CommunityUtils.formatDecimal(stockFeed?.lastRate ?: 0.0, false)
                                model.netchg = priceChange
                                model.perchg = perChange
                                model.close_price = closePrice
                                // Stops at the first matching model for this feed item, so
                                // duplicate gainers further down keep their old values.
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception stops processing of the remaining feed items, while models already
                // changed keep their new values.
                e.printStackTrace()
            }
        }.invokeOnCompletion {
            // Runs after the update coroutine has ended, so setStocks receives every change the
            // loop made.
            fragment.ioScope.launch {
                fragment.gainerAdapter.setStocks(fragment.gainerAdapter.gainers)
            }
        }
    }
}
