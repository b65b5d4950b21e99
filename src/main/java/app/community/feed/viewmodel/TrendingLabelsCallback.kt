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
                // For example, "abc_N_C_123_x_EQ" gives symbol ABC, exchange N, tradeFeed C,
                // scripCode 123 and exchangeType EQ; part 4 is never read.
                val splitName = it?.name?.split("_")
                val symbol: String = splitName!![0]
                val exchange = splitName[1]
                val tradeFee = splitName[2]
                val quantity = splitName[3]
                val exchangeType = splitName[5]

                StockQuote(label = it, symbol = symbol.uppercase(Locale.getDefault()), exch = exchange,
                    tradeFeed = tradeFee, exchType = exchangeType, scripCode = quantity)
            }else if ((it?.name?.split("_")?.size ?: 0) > 3){
                // With 4 or 5 parts, for example "abc_B_C_500", part 3 goes to scripCode for
                // exchange B and to exchangeType for N; the other field stays empty.
                val splitName = it?.name?.split("_")
                val symbol: String = splitName!![0]
                val exchange = splitName[1]
                val tradeFee = splitName[2]
                val quantity = splitName[3]

                StockQuote(label = it, symbol = symbol.uppercase(Locale.getDefault()), exch = exchange,
                    tradeFeed = tradeFee,
                    exchType = if(exchange.equals("N", true)) quantity else "",
                    scripCode = if(exchange.equals("B", true)) quantity else "")
            } else null
        }.filterNotNull()
        viewModel.labelsResult.value = ApiResult.Success(data)
    }

}
