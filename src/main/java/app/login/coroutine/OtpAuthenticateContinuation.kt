/*
 * Runs the forgot-password OTP check. invoke starts a coroutine in the view model's own scope and
 * collects the repository flow there. The flow's emissions run upstream on IO, while each status
 * is written to LiveData in the collecting coroutine. Failures that the repository reports through
 * its lambda go to onOtpAuthFailure, which maps the code into apiErrorState on the main
 * dispatcher.
 */
package app.login.coroutine

import app.login.repository.otpAuthentication
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.utility.ApiLoadingState
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Launch block for the forgot-password OTP check. Each Resource status is mirrored into
 * apiLoadingState, so the loading flag is cleared on both SUCCESS and ERROR.
 */
class OtpAuthenticateLaunchBlock(
    val viewModel: LoginRequestVM,
    private val otpRequest: ForgotPasswordAuthenticateOTPRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns as soon as this child is launched. The collection belongs to
        // viewModelScope, not to the scope passed in, so it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            val flow = viewModel.loginRepository.otpAuthentication(otpRequest) { errorBody, code ->
                onOtpAuthFailure(viewModel, errorBody, code)
            }
                .flowOn(Dispatchers.IO)
            flow.collect { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Log.d("callCheckClient: ", "SUCCESS")
                        // data may be null. It is published as it is, without a check.
                        val data = resource.data
                        // Data is published before the status, so observers of apiLoadingState
                        // already see the result.
                        viewModel.otpAuthResultLiveData.value = data
                        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "ForgotPassword_OTPAuthentication")
                    }
                    Resource.Status.ERROR -> {
                        Log.d("callCheckClient: ", "ERROR")
                        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "ForgotPassword_OTPAuthentication")
                    }
                    Resource.Status.LOADING -> {
                        Log.d("callCheckClient: ", "LOADING")
                        viewModel.apiLoadingState.value = ApiLoadingState(true, "", "ForgotPassword_OTPAuthentication")
                    }
                }
            }
        }
    }
}

/**
 * Same code mapping as the failure continuations. For example, 401 gives UNAUTHORIZED and 500
 * gives OTHER_FAILURE. The tag matches the one used for apiLoadingState in this flow.
 */
internal fun onOtpAuthFailure(viewModel: LoginRequestVM, errorBody: String, code: Int) {
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        viewModel.apiErrorState.value = ApiErrorInfo(
            when (code) {
                401 -> AuthFailureType.UNAUTHORIZED
                403 -> AuthFailureType.FORBIDDEN
                9 -> AuthFailureType.SESSION_TIMEOUT
                1 -> AuthFailureType.NO_DATA
                else -> AuthFailureType.OTHER_FAILURE
            },
            errorBody,
            "ForgotPassword_OTPAuthentication",
            code,
        )
    }
}
