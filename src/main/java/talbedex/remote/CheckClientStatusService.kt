package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface CheckClientStatusService {
    /**
     * Takes only the client code; the result comes wrapped in ApiResponse.
     */
    @l("V1/CheckClientStatus")
    fun checkClientStatus(@a clientCode: String): b<ApiResponse<CheckClientStatusResParser>>
}
