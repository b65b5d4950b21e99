package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequest
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface TellaVoService {
    /**
     * The whole TellaVoRequest goes as one annotated argument; the result comes wrapped in
     * ApiResponse.
     */
    @l("TellaVo")
    fun getTellaVo(@a request: TellaVoRequest): b<ApiResponse<TellaVoResponse>>
}
