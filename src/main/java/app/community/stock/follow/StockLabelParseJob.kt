/*
 * Parses each label name in a GetSocial page by splitting it on underscores. For each symbol not
 * already in stockList, it builds a StockInfo and appends a StockScreenPostData. Names with six or
 * more parts use a different field layout from names with four or five parts. Each new stock is
 * added before the next label is checked, so a later label with the same symbol is skipped.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import app.stock.model.StockInfo
import app.stock.model.StockScreenPostData
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label

class StockLabelParseJob(
    private val owner: OnboardingViewModel,
    private val result: PagingResult<Label>
) {
    fun run() {
        for (label in result.entries) {
            val labelName = label.name
            // The !! throws if a label has no name, and the remaining labels are then not parsed.
            val labels: List<String> = labelName!!.split("_")
            var stock: StockInfo? = null
            // Example: "abc_x_y_1_2_3" gives symbol ABC, id "ABC_B_y_1_N_3", exch "2", exchType y,
            // nseCode "3" and bseCode "1".
            if (labels.size >= 6) {
                val symbol = labels[0].toUpperCase()
                val type = labels[1]
                val tempType = labels[2]
                val indexType = labels[3]
                val price = labels[4]
                val pchage = labels[5]
                val existStock: List<StockScreenPostData> =
                    owner.stockList.filter { it.stockLabel?.symbol.equals(symbol, true) }
                if (existStock.isEmpty()) {
                    var id = ""
                    // If both part four and part six are empty, the id stays empty.
                    if (pchage.isNotEmpty() && indexType.isNotEmpty()) {
                        id = symbol + "_B_" + tempType + "_" + indexType
                        id = id + "_N_" + pchage
                    } else if (pchage.isNotEmpty()) {
                        id = symbol + "_N_" + tempType + "_" + pchage
                    } else if (indexType.isNotEmpty()) {
                        id = symbol + "_B_" + tempType + "_" + indexType
                    }
                    stock = StockInfo(
                        id, symbol = symbol, exch = price, exchType = tempType,
                        nseCode = pchage, bseCode = indexType
                    )
                }
            } else if (labels.size >= 4) {
                // Unlike the six-part branch, this symbol keeps its original case.
                val symbol = labels[0]
                val type = labels[1]
                val tempType = labels[2]
                val price = labels[3]
                val existStock: List<StockScreenPostData> =
                    owner.stockList.filter { it.stockLabel?.symbol.equals(symbol, true) }
                if (existStock.isNullOrEmpty()) {
                    // Example: "abc_N_y_7" gives id "abc_N_y_7", nseCode "7" and an empty bseCode;
                    // a type other than N or B gives an empty id and both codes empty.
                    val nseId: String = when {
                        type.equals("N", true) -> {
                            symbol + "_N_" + tempType + "_" + price
                        }
                        type.equals("B", true) -> {
                            symbol + "_B_" + tempType + "_" + price
                        }
                        else -> {
                            ""
                        }
                    }
                    stock = StockInfo(
                        nseId, symbol = symbol, exch = type,
                        exchType = tempType,
                        nseCode = if (type.equals("N", true)) price else "",
                        bseCode = if (type.equals("B", true)) price else ""
                    )
                }
            }

            // stock stays null when a name has fewer than four parts or its symbol is already
            // listed.
            if (stock != null) {
                owner.stockList.add(StockScreenPostData(stockLabel = stock))
            }
        }
    }
}
