/*
 * Two Retrofit GET calls on tradeapi paths: one lists sector indices for a type, and the other
 * lists the constituents of a type and sub-type. Path values are inserted into the URL, and
 * responseType=json is fixed in each path.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.indicedetails.IndicesDetailResponseParser
import com.brameto.stocky_brameto_library.models.indicemaster.IndicesMasterResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface IndicesService {
    @GET("tradeapi/sector-indices-v2/{type}?responseType=json")
    fun getSectorIndices(@Path("type") type: String): Flow<ApiResponse<IndicesMasterResponse>>

    @GET("tradeapi/indexconstituents/{type}/{sub_type}?responseType=json")
    fun getIndexConstituents(
        @Path("type") type: String,
        @Path("sub_type") sub_type: String
    ): Flow<ApiResponse<IndicesDetailResponseParser>>
}
