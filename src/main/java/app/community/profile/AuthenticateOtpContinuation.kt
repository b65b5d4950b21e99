/*
 * Runs the forgot-password OTP authentication request and mirrors each emitted Resource into the
 * view model's otpResult and loadingState. Work starts in viewModel.viewModelScope, so it is tied
 * to that view model's lifetime, not to the caller. Failures reported through onFailed go to
 * OtpAuthFailureCoroutine on the main dispatcher, while an ERROR status in the stream only clears
 * the loading flag.
 */
package app.community.profile
import app.community.profile.TradeViewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.login.repository.getOTPAuthenticateApi
import kotlinx.coroutines.flow.collect
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AuthenticateOtpContinuation(
        private val viewModel: TradeViewModel,
        private val request: ForgotPasswordAuthenticateOTPRequest
    ) {

        suspend operator fun invoke() {
          // launch returns at once, so invoke completes before the request does.
          viewModel.viewModelScope.launch {
            // flowOn moves the request's upstream work to IO; the collect block still runs in this
            // coroutine's context.
            getOTPAuthenticateApi(
                openDematAccountService = viewModel.openDematAccountRemote,
                request = request,
                onFailed = { errorMessage, errorCode ->
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        OtpAuthFailureCoroutine(viewModel, errorCode, errorMessage).run()
                    }
                }
            )
                .flowOn(Dispatchers.IO)
                .collect { result: Resource<ForgotPasswordOTPAuthenticationResponseParser> ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            Log.d("callCheckClient: ", "SUCCESS")

                            viewModel.otpResult.value = result.data
                            // The tag string lets observers of the shared loadingState tell this
                            // call apart from others.
                            viewModel.loadingState.value = ApiLoadingState(false, "", "ForgotPassword_OTPAuthentication")
                        }

                        Status.LOADING -> {
                            Log.d("callCheckClient: ", "LOADING")
                            viewModel.loadingState.value = ApiLoadingState(true, "", "ForgotPassword_OTPAuthentication")
                        }

                        Status.ERROR -> {
                            Log.d("callCheckClient: ", "ERROR")

                            viewModel.loadingState.value = ApiLoadingState(false, "", "ForgotPassword_OTPAuthentication")
                        }
                    }
                }
          }
        }
    }
