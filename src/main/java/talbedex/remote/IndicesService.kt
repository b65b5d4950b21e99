package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.indicedetails.IndicesDetailResponseParser
import com.brameto.stocky_brameto_library.models.indicemaster.IndicesMasterResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.e
import app.http.annotations.p

interface IndicesService {
    /**
     * The {type} segment is filled from the argument; responseType=json is always appended.
     */
    @e("tradeapi/sector-indices-v2/{type}?responseType=json")
    fun getSectorIndices(@p("type") type: String): b<ApiResponse<IndicesMasterResponse>>

    /**
     * Both path segments must be supplied, and responseType=json is fixed in the template.
     */
    @e("tradeapi/indexconstituents/{type}/{sub_type}?responseType=json")
    fun getIndexConstituents(
        @p("type") type: String,
        @p("sub_type") sub_type: String
    ): b<ApiResponse<IndicesDetailResponseParser>>
}
