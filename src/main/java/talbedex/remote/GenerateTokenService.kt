/*
 * Retrofit POST to GenerateToken sending a GenerateTokenRequestParser body; the parsed token
 * response is emitted as a Flow of ApiResponse.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.GenerateTokenRequestParser
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface GenerateTokenService {
    @POST("GenerateToken")
    fun generateToken(@Body request: GenerateTokenRequestParser): Flow<ApiResponse<GenerateTokenResponseParser>>

}
