package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.indicesstocks.IndicesStockResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.e
import app.http.annotations.p
import okhttp3.ResponseBody

interface IndicesStocksService {
    /**
     * Same path template as IndicesService.getSectorIndices, but decoded as IndicesStockResponse.
     */
    @e("tradeapi/sector-indices-v2/{exchange}?responseType=json")
    fun getSectorStocks(@p("exchange") exchange: String): b<ApiResponse<IndicesStockResponse>>

    /**
     * Returns the raw ResponseBody and leaves parsing to the caller; recordCount travels as a
     * string.
     */
    @e("tradeapi/gainerslosers-atlas/{exchange}/{indexName}/{gainerOrLoser}/today/{recordCount}?responseType=json")
    fun fetchGainersLosers(
        @p("exchange") exchange: String,
        @p("indexName") indexName: String,
        @p("gainerOrLoser") gainerOrLoser: String,
        @p("recordCount") recordCount: String,
    ): b<ApiResponse<ResponseBody>>

    /**
     * Builds the same request as fetchGainersLosers and returns the same raw ResponseBody.
     */
    @e("tradeapi/gainerslosers-atlas/{exchange}/{indexName}/{gainerOrLoser}/today/{recordCount}?responseType=json")
    fun fetchGainersLosersBody(
        @p("exchange") exchange: String,
        @p("indexName") indexName: String,
        @p("gainerOrLoser") gainerOrLoser: String,
        @p("recordCount") recordCount: String,
    ): b<ApiResponse<ResponseBody>>
}
