/*
 * Retrofit POST to V1/CheckClientStatus with the client code string as the body, emitted as an
 * ApiResponse flow.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckClientStatusService {
    @POST("V1/CheckClientStatus")
    fun checkClientStatus(@Body clientCode: String): Flow<ApiResponse<CheckClientStatusResParser>>
}
