package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.GenerateTokenRequestParser
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface GenerateTokenService {
    /**
     * Sends the whole GenerateTokenRequestParser as one annotated argument; the path has no
     * version prefix.
     */
    @l("GenerateToken")
    fun generateToken(@a request: GenerateTokenRequestParser): b<ApiResponse<GenerateTokenResponseParser>>

}
