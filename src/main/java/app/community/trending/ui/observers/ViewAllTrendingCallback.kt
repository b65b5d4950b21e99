/*
 * Copies incoming live quote items into the rows already held by the view-all screen's trending
 * stock adapter, then asks that adapter to redraw. Each item is compared with every row by
 * exchange, exchange type and symbol, ignoring case. A matched row gets new price change, percent
 * change and last rate text, with a null rate or previous close counted as 0.0.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem

class ViewAllTrendingCallback<T>(private val activity: ViewAllTrendingStockActivity) : Observer<T> {
    override fun onChanged(obj: T) {
        (obj as List<TellaVoResponseDataItem?>?)?.let { it ->
            try {
                for (item: TellaVoResponseDataItem? in it) {
                    for (sel in activity.requireAdapter().trendingStockArraylist) {
                        // A row matched by several items keeps the values of the last one.
                        if (sel.exch.equals(item?.exch, true) && sel.exchType.equals(item?.exchType, true) && sel.symbol.equals(item?.symbol, true)) {
                            val priceChange = CommunityUtils.formatChange(item?.lastRate ?: 0.0, item?.pClose ?: 0.0, false)
                            val percentChange = CommunityUtils.formatPercent(item?.lastRate ?: 0.0, item?.pClose ?: 0.0, false)
                            val lastRate = CommunityUtils.formatDecimal(item?.lastRate ?: 0.0, false)
                            sel.priceChange = priceChange
                            sel.perChange = percentChange
                            sel.lastRate = lastRate
                        }
                    }
                }

            }
            catch (e:Exception) {
                e.printStackTrace()
            }
        }

        // Runs even when obj is null. Passing the adapter its own list instance keeps its pending
        // follow lookups counted rather than turning them stale.
        activity.requireAdapter().setStocks(activity.requireAdapter().trendingStockArraylist)
    }

}
