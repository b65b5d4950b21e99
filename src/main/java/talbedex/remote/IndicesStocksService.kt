/*
 * Retrofit GET calls under tradeapi for sector stocks per exchange and for gainers or losers. The
 * two gainers/losers methods share the same path and parameters, and both return a raw
 * ResponseBody, so the caller parses it. Each of the four path values, record count included, is
 * inserted into the URL as a string.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.indicesstocks.IndicesStockResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import okhttp3.ResponseBody

interface IndicesStocksService {
    @GET("tradeapi/sector-indices-v2/{exchange}?responseType=json")
    fun getSectorStocks(@Path("exchange") exchange: String): Flow<ApiResponse<IndicesStockResponse>>

    @GET("tradeapi/gainerslosers-atlas/{exchange}/{indexName}/{gainerOrLoser}/today/{recordCount}?responseType=json")
    fun fetchGainersLosers(
        @Path("exchange") exchange: String,
        @Path("indexName") index: String,
        @Path("gainerOrLoser") gainOrLose: String,
        @Path("recordCount") requiredRecords: String,
    ): Flow<ApiResponse<ResponseBody>>

    @GET("tradeapi/gainerslosers-atlas/{exchange}/{indexName}/{gainerOrLoser}/today/{recordCount}?responseType=json")
    fun fetchGainersLosersBody(
        @Path("exchange") exchange: String,
        @Path("indexName") index: String,
        @Path("gainerOrLoser") gainOrLose: String,
        @Path("recordCount") requiredRecords: String,
    ): Flow<ApiResponse<ResponseBody>>
}
