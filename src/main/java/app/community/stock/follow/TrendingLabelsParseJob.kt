/*
 * Builds StockQuote items from a page of labels by splitting each name on underscores, and appends
 * them to a caller-supplied list that the caller publishes afterwards. A null name, or one with
 * fewer than four parts, adds nothing.
 */
package app.community.stock.follow

import app.post.model.StockQuote
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label

class TrendingLabelsParseJob(
    private val result: PagingResult<Label>,
    private val output: MutableList<StockQuote>
) {


    fun run() {

        for (labelItem in result.entries) {
            var stockItem: StockQuote? = null
            val name = labelItem?.name
            val labels = name?.split("_")
            labels?.let {
                // Example: "abc_N_y_1_2_3" gives symbol ABC, exch N, exchType y, bseCode "1" and
                // nseCode "3"; the fifth part is not read.
                if (it.size >= 6) {
                    val symbol = it[0]
                    val type = it[1]
                    val pchage = it[5]
                    val tempType = it[2]
                    val indexType = it[3]
                    stockItem = StockQuote(
                        label = labelItem, index = 0, symbol = symbol.toUpperCase(), exch = type,
                        nseCode = pchage, exchType = tempType, bseCode = indexType
                    )
                } else if (it.size >= 4) {
                    // The fourth part goes to nseCode for type N and to bseCode for B. Other
                    // types leave both empty.
                    val symbol = it[0]
                    val type = it[1]
                    val tempType = it[2]
                    val indexType = it[3]
                    stockItem = StockQuote(
                        label = labelItem, index = 0, symbol = symbol.toUpperCase(), exch = type,
                        nseCode = if (type.equals("N", true)) indexType else "",
                        exchType = tempType,
                        bseCode = if (type.equals("B", true)) indexType else ""
                    )
                }
                // stockItem is reset to null for each label, so a short name never re-adds the
                // previous label's quote.
                if (stockItem != null)
                    output.add(stockItem!!)
            }
        }
    }
}
