/*
 * Declares one POST, V1/CheckClientStatus, whose String body the scalars converter sends as plain
 * text; the result arrives as a Flow of ApiResponse.
 */
package app.network.service

import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("V1/CheckClientStatus")
    fun checkClientStatus(@Body clientCode: String): Flow<ApiResponse<CheckClientStatusResParser>>
}
