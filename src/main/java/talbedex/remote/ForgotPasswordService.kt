package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface ForgotPasswordService {
    /**
     * First step of the reset, generating the OTP; this path sits under V1.
     */
    @l("V1/ForgotPassword_OTPGeneration")
    fun generateOtp(@a request: ForgotPasswordGenerateOTPRequest): b<ApiResponse<GenerateOTPResParser>>

    /**
     * Second step, checking the OTP; unlike generateOtp, this path has no V1 prefix.
     */
    @l("ForgotPassword_OTPAuthentication")
    fun authenticateOtp(@a request: ForgotPasswordAuthenticateOTPRequest): b<ApiResponse<ForgotPasswordOTPAuthenticationResponseParser>>

}
