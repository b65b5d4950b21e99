/*
 * Declares the Swaraj endpoints: forgot-password OTP generation, OTP check and password change,
 * client token, pledge holdings and email login. Each is a POST whose object body Jackson writes
 * as JSON, since scalars only takes strings and primitives. Each returns a Flow of ApiResponse
 * through the Flow call adapter, and every path is relative to the Swaraj base URL.
 */
package app.network.service

import com.brameto.community.models.holdings.GetPledgeHoldingRequestParser
import com.brameto.community.models.holdings.PledgeHoldinResponseparser
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.stocky_brameto_library.models.GetCLientTokenResParser
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.brameto.stocky_brameto_library.models.LoginResParser
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SwarajService {

    /**
     * Resolves to the base URL followed by V1/ForgotPassword_OTPGeneration, while the next three
     * paths sit directly under the base URL with no version segment.
     */
    @POST("V1/ForgotPassword_OTPGeneration")
    fun generateForgotPasswordOtp(@Body request: ForgotPasswordGenerateOTPRequest): Flow<ApiResponse<GenerateOTPResParser>>

    @POST("ForgotPassword_OTPAuthentication")
    fun authenticateForgotPasswordOtp(@Body request: ForgotPasswordAuthenticateOTPRequest): Flow<ApiResponse<ForgotPasswordOTPAuthenticationResponseParser>>

    @POST("ForgotPassword_ChangePassword")
    fun changeForgotPassword(@Body request: ForgotPasswordChangePasswordRequestParser): Flow<ApiResponse<ForgotPasswordChangePasswordResponseParser>>

    @POST("GetClientToken")
    fun getClientToken(@Body request: GetClientTokenReqParser): Flow<ApiResponse<GetCLientTokenResParser>>

    /**
     * Versioned V6 while email login below uses V5; each path carries its own version segment, so
     * changing one leaves the others untouched.
     */
    @POST("V6/Holding")
    fun getPledgeHoldings(@Body request: GetPledgeHoldingRequestParser): Flow<ApiResponse<PledgeHoldinResponseparser>>

    @POST("V5/LoginRequestMobileNewbyEmail")
    fun loginByEmail(@Body request: LoginReqParser): Flow<ApiResponse<LoginResParser>>
}
