/*
 * Converts each script search result into a stock label keyed by its symbol, then empties the
 * input list.
 */
package app.utility

import com.brameto.stocky_brameto_library.models.CreatePostStockLabel
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel

suspend fun addScriptToMap(
    postLabelList: MutableList<SearchScripDataModel>,
    labelMap: MutableMap<String, CreatePostStockLabel>
): Any {
    // A later result with the same symbol overwrites the earlier label.
    postLabelList.map { labelMap.put(it.symbol, CreatePostStockLabel(it.exchange, it.exchangeType, it.symbol, it.fullName, it.bseCode, it.nseCode)) }

    postLabelList.clear()
    return Unit
}
