/*
 * Two Retrofit POST calls for the forgot-password OTP exchange: one generates an OTP and the other
 * authenticates it. Each sends its request object as the body and emits an ApiResponse flow. The
 * generate path has a V1/ prefix and the authenticate path has none.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordService {
    @POST("V1/ForgotPassword_OTPGeneration")
    fun generateOtp(@Body request: ForgotPasswordGenerateOTPRequest): Flow<ApiResponse<GenerateOTPResParser>>

    @POST("ForgotPassword_OTPAuthentication")
    fun authenticateOtp(@Body request: ForgotPasswordAuthenticateOTPRequest): Flow<ApiResponse<ForgotPasswordOTPAuthenticationResponseParser>>

}
