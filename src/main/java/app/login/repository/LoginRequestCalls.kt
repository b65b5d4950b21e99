/*
 * Extension functions add the sign-in requests to the repositories. The login and OTP calls return
 * flow classes from the repository package, while changePassword and zohoCrmToken each build a
 * flow around one call. Each function passes its error callback through unchanged.
 * LoginRequestVM.generateOtp, for example, collects its flow with flowOn(Dispatchers.IO) and
 * relaunches the callback on Main.
 */
package app.login.repository

import app.community.repository.ChangePasswordNetworkResource
import app.community.repository.GenerateCrmRepository
import app.community.repository.generateCrmLead
import com.brameto.community.models.crmcreatelead.CrmCreateLeadRequest
import com.brameto.community.models.crmcreatelead.CrmCreateLeadResponse
import app.community.repository.LoginRequestRepository
import app.community.repository.LoginResourceFlow
import app.community.repository.OtpAuthResourceFlow
import app.community.repository.OtpGenerateResourceFlow
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.brameto.stocky_brameto_library.models.LoginResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The sign-in calls the login view model makes on its repositories: each is a flow of
 * loading, then success or error, and hands an HTTP failure's body and status to the callback.
 */

fun LoginRequestRepository.callLoginRequestApi(
    request: LoginReqParser,
    onError: (String, Int) -> Unit
): Flow<Resource<LoginResParser>> = LoginResourceFlow(this, request, onError)

/**
 * The callback receives the error body first and the HTTP status second, the order in which
 * LoginRequestVM.generateOtp names them errorBody and code.
 */
fun LoginRequestRepository.generateOtp(
    request: ForgotPasswordGenerateOTPRequest,
    onError: (String, Int) -> Unit
): Flow<Resource<GenerateOTPResParser>> = OtpGenerateResourceFlow(this, request, onError)

fun LoginRequestRepository.otpAuthentication(
    request: ForgotPasswordAuthenticateOTPRequest,
    onError: (String, Int) -> Unit
): Flow<Resource<ForgotPasswordOTPAuthenticationResponseParser>> = OtpAuthResourceFlow(this, request, onError)

/**
 * Built with flow { }, so nothing is sent until the flow is collected, and each new collection
 * creates a new ChangePasswordNetworkResource and sends the request again.
 */
fun LoginRequestRepository.changePassword(
    request: ForgotPasswordChangePasswordRequestParser,
    onFailed: (String, Int) -> Unit
): Flow<Resource<ForgotPasswordChangePasswordResponseParser>> = flow {
    // Hands this flow's collector to the resource, which is the only path by which its results can
    // reach the caller.
    ChangePasswordNetworkResource(swarajService, request, onFailed).emitTo(this)
}

/** Creates the CRM lead of a new sign-up (ZohoCRM/CreateLead). */
fun GenerateCrmRepository.zohoCrmToken(
    request: CrmCreateLeadRequest,
    onError: (String, Int) -> Unit
): Flow<Resource<CrmCreateLeadResponse>> = flow { generateCrmLead(this@zohoCrmToken, request, onError) }
