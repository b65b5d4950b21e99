package app.login.coroutine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.community.createpost.api.ViewUtils
import app.community.repository.CheckClientStatusRepository
import app.community.repository.GenerateCrmRepository
import app.community.repository.LoginRequestRepository
import app.login.repository.generateOtp
import app.network.ApiResult
import app.utility.ApiLoadingState
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.stocky_brameto_library.models.LoginReqBody
import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The sign-in screens' view model (login, forgot password, OTP check, new password): it runs the
 * calls and publishes their answers; the screens' observers react.
 */
class LoginRequestVM(
    val loginRepository: LoginRequestRepository,
    val checkClientStatusRepository: CheckClientStatusRepository,
    val generateCrmRepository: GenerateCrmRepository
) : BaseViewModel() {

    /** The client-status answer the login and forgot-password screens branch on. */
    val clientStatusLiveData = MutableLiveData<CheckClientStatusResParser>()

    /** A login request refused by the server (status 1) or failed. */
    val loginRequestLiveData = MutableLiveData<ApiResult<*>?>()

    /** The client token with the login answer, or the token call's error. */
    val loginResultLiveData = MutableLiveData<ApiResult<*>?>()

    val noInternetLiveData = MutableLiveData<String>()

    val generateOtpLiveData = MutableLiveData<GenerateOTPResParser>()

    val otpAuthResultLiveData = MutableLiveData<ForgotPasswordOTPAuthenticationResponseParser?>()

    val changePasswordResponse = MutableLiveData<ForgotPasswordChangePasswordResponseParser?>()

    /** Login form submitted: first checks the client's status; its observer then calls [login]. */
    fun submitLogin(clientCode: String, context: Context) {
        if (!ViewUtils.isNetworkAvailable(context)) {
            noInternetLiveData.value = context.getString(com.brameto.stockify.R.string.string_error_no_internet)
            return
        }
        checkClientStatus(clientCode)
    }

    fun checkClientStatus(clientCode: String) {
        viewModelScope.launch { CheckClientStatusCollector(this@LoginRequestVM, clientCode).run() }
    }

    /** Sends the login request (V5/LoginRequestMobileNewbyEmail); [dob] is typed as dd/MM/yyyy. */
    fun login(context: Context, clientId: String, password: String, dob: String) {
        val body = LoginReqBody(
            ViewUtils.encodeCredential(clientId.trim()), ViewUtils.encodeCredential(password),
            "", "", "", "", "", "1.0", "1", ViewUtils.formatDate(dob, "dd/MM/yyyy", "yyyyMMdd"), "1"
        )
        val request = LoginReqParser(ApiReqHead("5PTRADE", "1.0", "YOUR_APP_KEY", "Android", "5PLoginV5"), body)
        viewModelScope.launch { LoginRequestApiCall(this@LoginRequestVM, request, context)() }
    }

    /** Sends the forgot-password OTP (V1/ForgotPassword_OTPGeneration). */
    fun generateOtp(request: ForgotPasswordGenerateOTPRequest) {
        viewModelScope.launch {
            loginRepository.generateOtp(request) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main, block = OtpGenerateFailureContinuation(this@LoginRequestVM, code, errorBody))
            }.flowOn(Dispatchers.IO).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> apiLoadingState.value = ApiLoadingState(true, "", "V1/ForgotPassword_OTPGeneration")
                    Resource.Status.ERROR -> apiLoadingState.value = ApiLoadingState(false, "", "V1/ForgotPassword_OTPGeneration")
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { generateOtpLiveData.value = it }
                        apiLoadingState.value = ApiLoadingState(false, "", "V1/ForgotPassword_OTPGeneration")
                    }
                }
            }
        }
    }

    /** Checks the OTP the user typed (ForgotPassword_OTPAuthentication). */
    fun authenticateOtp(request: ForgotPasswordAuthenticateOTPRequest) {
        viewModelScope.launch(block = OtpAuthenticateLaunchBlock(this, request))
    }

    /** Sets the new password (ForgotPassword_ChangePassword). */
    fun changePassword(request: ForgotPasswordChangePasswordRequestParser) {
        ChangePasswordContinuation(this, request)()
    }

    /** Creates the CRM lead of a new sign-up. */
    fun createLead(name: String, email: String, mobile: String) {
        viewModelScope.launch { GenerateCrmCall(this@LoginRequestVM, name, email, mobile)() }
    }

}
