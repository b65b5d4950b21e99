/*
 * Turns a page of SDK labels into StockQuote rows by splitting each label name on underscores.
 * Labels that fail to parse are dropped. The resulting list goes to labelsResult, and the loading
 * flag is then passed as false.
 */
package app.community.feed.viewmodel

import app.network.ApiResult
import app.post.model.StockQuote
import app.text.TextHelpers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label
import java.util.Locale

class LabelsSuccessCallback(private val labelsVM: StockLabelsVM):Callback<PagingResult<Label>> {
    override fun onSuccess(result: PagingResult<Label>) {
        val labelsList = arrayListOf<StockQuote>()
        result.entries.forEach { label ->
            val stockQuote = run {
                // A null label or null name gives null here, and that label is skipped.
                val stockCodes: List<String>? = label?.name?.split("_")
                if (!stockCodes.isNullOrEmpty()) {
                    // Six or more parts map as 0 symbol, 1 exch, 2 exchType, 3 bseCode, 5 nseCode;
                    // index 4 and anything past 5 are ignored. For example, "abc_N_C_111_x_222"
                    // gives symbol ABC, bseCode 111 and nseCode 222.
                    if (stockCodes.size >= 6) {
                        val symbol = stockCodes[0]
                        val exch = stockCodes[1]
                        val exchType = stockCodes[2]
                        val nseCode = stockCodes[5]
                        val bseCode = stockCodes[3]
                        StockQuote(
                            label = label,
                            exch = exch,
                            exchType = exchType,
                            symbol = symbol.uppercase(Locale.getDefault()),
                            nseCode = nseCode,
                            bseCode = bseCode,
                            index = 0
                        )
                    } else if (stockCodes.size > 3) {
                        // Four or five parts carry one code at index 3, and it is filed by
                        // exchange, ignoring case. So "abc_b_C_111" sets bseCode 111. Any exch
                        // other than B or N leaves both codes empty. Three or fewer parts give
                        // null.
                        val symbol = stockCodes[0]
                        val exch = stockCodes[1]
                        val exchType = stockCodes[2]
                        var nseCode = ""
                        var bseCode = ""
                        if (exch.equals("B", true))
                            bseCode = stockCodes[3]
                        if (exch.equals("N", true))
                            nseCode = stockCodes[3]
                        StockQuote(
                            label = label,
                            exch = exch,
                            exchType = exchType,
                            symbol = symbol.uppercase(Locale.getDefault()),
                            nseCode = nseCode,
                            bseCode = bseCode,
                            index = 0
                        )
                    } else null
                } else null
            }
            // Only parsed quotes are added, so the list can be shorter than result.entries.
            stockQuote?.let { labelsList.add(it) }
        }
        // Success is posted even when no label parsed, giving an empty list rather than an error.
        labelsVM.labelsResult.value = ApiResult.Success(labelsList)
        TextHelpers.postWrapperB(false,"","GET_SOCIAL_VIEW_ALL_STOCK_LABEL", labelsVM.apiLoadingState)
    }

}
