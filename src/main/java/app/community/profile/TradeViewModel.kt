package app.community.profile

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.login.repository.CheckClientStatusRepository
import app.login.repository.GenerateOtpFlow
import app.login.repository.GenerateTokenRepository
import app.login.repository.OpenDematAccountRemote
import app.login.repository.QuickRegistrationRemote
import app.network.ApiErrorInfo
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import session.failure.AuthFailureType

/**
 * Trading and demat-account calls of the profile, chart and stock screens: the client's status
 * (is the account active, so an order may be placed), the demat sign-up by OTP and quick
 * registration, and the trade token. Loading and errors go to the base class's two channels;
 * the client-status answers also go to the per-screen streams the stock screen observes.
 */
class TradeViewModel(
    @JvmField val openDematAccountRemote: OpenDematAccountRemote,
    @JvmField val checkClientStatusRepository: CheckClientStatusRepository,
    @JvmField val quickRegistrationRemote: QuickRegistrationRemote,
    @JvmField val repository: GenerateTokenRepository
) : BaseViewModel() {

    @JvmField val loadingState: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val apiError: MutableLiveData<ApiErrorInfo> = apiErrorState

    @JvmField val statusEvents = MutableLiveData<CheckClientStatusResParser>()
    @JvmField val progressEvents = MutableLiveData<ApiLoadingState>()
    @JvmField val errorEvents = MutableLiveData<ApiErrorInfo>()
    @JvmField val clientDetails = MutableLiveData<CheckClientStatusResParser>()
    @JvmField val clientDetailsError = MutableLiveData<ApiErrorInfo>()

    @JvmField val tokenLiveData = MutableLiveData<GenerateTokenResponseParser>()
    @JvmField val otpResult = MutableLiveData<ForgotPasswordOTPAuthenticationResponseParser?>()
    @JvmField val quickRegistrationResult = MutableLiveData<QuickRegistrationAppV2ResParser>()
    @JvmField val otpGenerated = MutableLiveData<GenerateOTPResParser?>()

    /** Asks whether the client behind [email] may trade; the answer goes to statusEvents. */
    fun fetchClientStatus(email: String?, activity: Activity?) =
        checkStatus(email, statusEvents, errorEvents)

    /** Same check for the profile header: the answer goes to clientDetails. */
    fun fetchClientDetails(email: String?, activity: Activity?) =
        checkStatus(email, clientDetails, clientDetailsError)

    /** The chart screen's buy/sell: checks the status first, the screen acts on statusEvents. */
    fun launchTrade(email: String?, activity: Activity?) =
        checkStatus(email, statusEvents, errorEvents)

    private fun checkStatus(
        email: String?,
        result: MutableLiveData<CheckClientStatusResParser>,
        errors: MutableLiveData<ApiErrorInfo>
    ) {
        viewModelScope.launch {
            checkClientStatusRepository.getCheckClientStatus(email ?: "") { message, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    errors.value = ApiErrorInfo(failureType(code), message, CHECK_CLIENT_STATUS, code)
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> progressEvents.value = ApiLoadingState(true, "", CHECK_CLIENT_STATUS)
                    Resource.Status.SUCCESS -> {
                        progressEvents.value = ApiLoadingState(false, "", CHECK_CLIENT_STATUS)
                        it.data?.let { data -> result.value = data }
                    }
                    Resource.Status.ERROR -> progressEvents.value = ApiLoadingState(false, "", CHECK_CLIENT_STATUS)
                }
            }
        }
    }

    /** Sends an OTP to the e-mail address or mobile number the demat sign-up starts from. */
    fun generateOtp(emailOrMobile: String) {
        viewModelScope.launch {
            GenerateOtpFlow(openDematAccountRemote, ForgotPasswordGenerateOTPRequest(emailOrMobile)) { message, code ->
                viewModelScope.launch(Dispatchers.Main) { GenerateOtpErrorContinuation(this@TradeViewModel, code, message)() }
            }.generateOtp().collect {
                when (it.status) {
                    Resource.Status.LOADING -> apiLoadingState.value = ApiLoadingState(true, "", GENERATE_OTP)
                    Resource.Status.SUCCESS -> {
                        apiLoadingState.value = ApiLoadingState(false, "", GENERATE_OTP)
                        otpGenerated.value = it.data
                    }
                    Resource.Status.ERROR -> apiLoadingState.value = ApiLoadingState(false, "", GENERATE_OTP)
                }
            }
        }
    }

    fun authenticateOtp(request: ForgotPasswordAuthenticateOTPRequest) {
        viewModelScope.launch { AuthenticateOtpContinuation(this@TradeViewModel, request)() }
    }

    fun quickRegistration(parser: QuickRegistrationAppV2ReqParser) {
        viewModelScope.launch { QuickRegistrationContinuation(this@TradeViewModel, parser)() }
    }

    fun generateToken(requestSource: String) {
        viewModelScope.launch { GenerateTokenCoroutine2(this@TradeViewModel, requestSource).run() }
    }

    companion object {
        const val CHECK_CLIENT_STATUS = "V1/CheckClientStatus"
        const val GENERATE_OTP = "V1/ForgotPassword_OTPGeneration"

        /** 401/403 are auth failures, 9 a session timeout, 1 no data; anything else is other. */
        @JvmStatic
        fun failureType(code: Int): AuthFailureType = when (code) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }
    }
}
