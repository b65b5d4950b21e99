/*
 * Retrofit POST to QuickRegistration_New sending the V2 request parser as the body; the V2
 * response parser is emitted wrapped in ApiResponse inside a Flow.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface QuickRegistrationService {
    @POST("QuickRegistration_New")
    fun quickRegister(@Body request: QuickRegistrationAppV2ReqParser): Flow<ApiResponse<QuickRegistrationAppV2ResParser>>

}
