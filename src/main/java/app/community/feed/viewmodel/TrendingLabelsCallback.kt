package app.community.feed.viewmodel

import app.network.ApiResult
import app.post.model.StockQuote
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label
import java.util.Locale

class TrendingLabelsCallback<T>(private val viewModel: TrendingVM): Callback<T>{
    override fun onSuccess(result: T?) {
        // The result must be a PagingResult of Label, otherwise this cast fails.
        val trendingEntries = (result as PagingResult<*>).entries
        // The failure callback sets this flag to true as well.
        viewModel.isFollowing.value = true
        val data = trendingEntries.map {
            it as Label?
            // Label names look like SYMBOL_EXCHANGE_FEED_CODE[_..._TYPE]
            if ((it?.name?.split("_")?.size ?: 0) >= 6){
                // For example, "abc_N_C_123_x_EQ" gives symbol ABC, exchange N, exchangeType EQ and
                // the scrip code 123 as the NSE (or, for B, the BSE) code; parts 2 and 4 are not read.
                val splitName = it?.name?.split("_")
                val symbol: String = splitName!![0]
                val exchange = splitName[1]
                val tradeFee = splitName[2]
                val quantity = splitName[3]
                val exchangeType = splitName[5]

                StockQuote(label = it, index = 0, symbol = symbol.uppercase(Locale.getDefault()), exch = exchange,
                    exchType = exchangeType,
                    nseCode = if(exchange.equals("N", true)) quantity else "",
                    bseCode = if(exchange.equals("B", true)) quantity else "")
            }else if ((it?.name?.split("_")?.size ?: 0) > 3){
                // With 4 or 5 parts, for example "abc_B_C_500", part 3 is the BSE code for exchange B,
                // and for N both the exchange type and the NSE code; the other fields stay empty.
                val splitName = it?.name?.split("_")
                val symbol: String = splitName!![0]
                val exchange = splitName[1]
                val tradeFee = splitName[2]
                val quantity = splitName[3]

                StockQuote(label = it, index = 0, symbol = symbol.uppercase(Locale.getDefault()), exch = exchange,
                    exchType = if(exchange.equals("N", true)) quantity else "",
                    nseCode = if(exchange.equals("N", true)) quantity else "",
                    bseCode = if(exchange.equals("B", true)) quantity else "")
            } else null
        }.filterNotNull()
        viewModel.labelsResult.value = ApiResult.Success(data)
    }

}
