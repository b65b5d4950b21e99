/*
 * Applies live quote updates to the trending stock list. Each incoming item is compared with every
 * stock in the adapter, and a match on exchange, exchange type and symbol, all ignoring case,
 * rewrites that stock's change, percent change and last rate as formatted strings. The adapter is
 * then handed its own list to redraw.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem

class TellaVoObserver(private val fragment: TrendingStocksFragment) : Observer<Any> {

    override fun onChanged(dataItems: Any?) {
        val list = dataItems as List<TellaVoResponseDataItem?>?
        try {
            list?.let {
                for (i in it) {
                    for (oldPos in TrendingStocksFragment.getStockAdapter(fragment).trendingStockArraylist) {

                        // A null item or field is compared as an empty string for exch and
                        // exchType.
                        if ((oldPos.exch.equals(i?.exch ?: "", ignoreCase = true)) &&
                            (oldPos.exchType.equals(i?.exchType ?: "", ignoreCase = true)) &&
                            (oldPos.symbol.equals(i?.symbol, ignoreCase = true))
                        ) {

                            // A missing last rate or previous close is formatted as 0.0.
                            val tempBuyPrice = i?.lastRate ?: 0.toDouble()
                            val tempOpenRate = i?.pClose ?: 0.toDouble()

                            val positiveChange = false
                            val priceChange = CommunityUtils.formatChange(tempBuyPrice, tempOpenRate, positiveChange)
                            val perChange = CommunityUtils.formatPercent(tempBuyPrice, tempOpenRate, positiveChange)

                            val lastPrice = CommunityUtils.formatDecimal(tempBuyPrice, false)

                            oldPos.priceChange = priceChange
                            oldPos.perChange = perChange
                            oldPos.lastRate = lastPrice
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // An exception stops the loop but keeps the updates already made, and setStocks still
            // runs.
            ex.printStackTrace()
        }
        TrendingStocksFragment.getStockAdapter(fragment).setStocks(TrendingStocksFragment.getStockAdapter(fragment).trendingStockArraylist)
    }


}
