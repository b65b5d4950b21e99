package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequest
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TellaVoService {
    /**
     * The whole TellaVoRequest goes as one annotated argument; the result comes wrapped in
     * ApiResponse.
     */
    @POST("TellaVo")
    fun getTellaVo(@Body request: TellaVoRequest): Flow<ApiResponse<TellaVoResponse>>
}
