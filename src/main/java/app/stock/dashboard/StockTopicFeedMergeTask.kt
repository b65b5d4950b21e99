/*
 * Merges live quote feed items into the stock labels of the post adapter's topics, matching
 * exchange and symbol regardless of case. For each match it rewrites price change, percent change
 * and last rate as formatted strings. Items change in place and the adapter is not notified here.
 */
package app.stock.dashboard

import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem

fun StockListObserver<*>.StockTopicFeedMergeTask(feedList: List<TellaVoResponseDataItem?>?) {
    try {
        if (feedList != null) {
            for (feedItem in feedList) {
                for (topicItem in fragment.myStockPostAdapter.topics) {
                    val sExch = topicItem.stockLabel?.exch
                    val sSym = topicItem.stockLabel?.symbol
                    // Kotlin's nullable equals treats two nulls as equal, so a topic without a
                    // stockLabel only matches a feed item whose exch and symbol are also null.
                    if (sExch.equals(feedItem?.exch, ignoreCase = true) && sSym.equals(feedItem?.symbol, ignoreCase = true)) {
                        // A missing lastRate or pClose falls back to 0.0 before formatting.
                        val lastR = feedItem?.lastRate ?: 0.0
                        val pClose = feedItem?.pClose ?: 0.0
                        topicItem.stockLabel?.priceChange = CommunityUtils.formatChange(lastR, pClose, false)
                        topicItem.stockLabel?.perChange = CommunityUtils.formatPercent(lastR, pClose, false)
                        topicItem.stockLabel?.lastRate = CommunityUtils.formatDecimal(lastR, false)
                        // Only the first matching topic for each feed item is updated; later
                        // topics with the same label keep their old values.
                        break
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
