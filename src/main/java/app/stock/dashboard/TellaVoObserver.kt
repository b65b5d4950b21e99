/*
 * Observes live quote feeds and writes the latest rate, net change and percent change into
 * matching entries of the view model's looser list. The merge runs on the fragment's uiScope. When
 * that coroutine completes, an ioScope coroutine passes the same changed list to updateLooserList.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import kotlinx.coroutines.launch
import java.util.Locale

class TellaVoObserver<T>(
    private val fragment: StockFragment
) : Observer<T> {
    override fun onChanged(value:T) {
        // The cast is checked only against List, because element types are erased; a value that is
        // not a List throws here, outside the try block.
        val data = value as List<TellaVoResponseDataItem?>?
        fragment.uiScope.launch {
            try {
                if (data != null) {
                    for (feedItem in data) {
                        for (stocks in fragment.stockViewModel.looserList) {
                            val sExch = stocks.stk_exchange.uppercase(Locale.getDefault())
                            val sSym = stocks.symbol.uppercase(Locale.getDefault())
                            if (sExch.equals(feedItem?.exch, ignoreCase = true) && sSym.equals(feedItem?.symbol, ignoreCase = true)) {
                                // A missing feed value becomes 0.0. For example, lastRate 105.0
                                // and pClose 100.0 are handed to the CommunityUtils formatters as
                                // they are.
                                val lastR = feedItem?.lastRate ?: 0.0
                                val pClose = feedItem?.pClose ?: 0.0
                                stocks.netchg = CommunityUtils.formatChange(lastR, pClose, false)
                                stocks.perchg = CommunityUtils.formatPercent(lastR, pClose, false)
                                stocks.close_price = CommunityUtils.formatDecimal(lastR, false)

                                // Stops at the first matching stock for each feed item.
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.invokeOnCompletion {
            // invokeOnCompletion fires on normal completion and on cancellation, so the list is
            // republished even when data was null.
            fragment.ioScope.launch {
                fragment.stockViewModel.updateLooserList(fragment.stockViewModel.looserList)
            }
        }
    }
}
