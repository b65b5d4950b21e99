/*
 * Runs the change-password request in the view model's scope and mirrors its progress into
 * view-model state. invoke launches a ChangePasswordCollector, which gets a flow from the
 * repository and collects it. LOADING sets loading, SUCCESS stores the response and clears
 * loading, and ERROR only clears loading. Failures reported through onFailed go to
 * ChangePasswordErrorHandler, which launches on the main dispatcher and lets
 * ChangePasswordResultContinuation publish an ApiErrorInfo.
 */
package app.login.coroutine

import app.login.repository.changePassword
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.ForgotPasswordChangePasswordRequestParser
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChangePasswordContinuation constructor(
    val viewModel: LoginRequestVM,
    private val request: ForgotPasswordChangePasswordRequestParser
) {
    inner class ChangePasswordCollector
        constructor(val continuation: ChangePasswordContinuation) {
        suspend fun run() {
            val networkResource = viewModel.loginRepository.changePassword(
                request,
                onFailed = ChangePasswordErrorHandler(this)
            )
            // flowOn moves only the upstream request to IO, so this collect block stays on the
            // launching coroutine's main dispatcher.
            networkResource.flowOn(Dispatchers.IO).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        Log.d("callCheckClient: ", "SUCCESS")
                        viewModel.changePasswordResponse.setValue(it.data)
                        // All three states carry the apiName ForgotPassword_ChangePassword, so
                        // observers that filter by name see this call's states together.
                        viewModel.apiLoadingState.setValue(ApiLoadingState(false, "", "ForgotPassword_ChangePassword"))
                    }
                    Status.ERROR -> {
                        Log.d("callCheckClient: ", "ERROR")
                        viewModel.apiLoadingState.setValue(ApiLoadingState(false, "", "ForgotPassword_ChangePassword"))
                    }
                    Status.LOADING -> {
                        Log.d("callCheckClient: ", "LOADING")
                        viewModel.apiLoadingState.setValue(ApiLoadingState(true, "", "ForgotPassword_ChangePassword"))
                    }
                }
            }
        }
        // A function of (errorBody, code) passed to the repository as onFailed. Its collector link
        // lets the result continuation reach the view model.
        inner class ChangePasswordErrorHandler constructor(
            val collector: ChangePasswordCollector
        ) : (String, Int) -> Unit {
            override fun invoke(errorBody: String, code: Int) {
                // Launching on Dispatchers.Main keeps the later setValue on the main thread,
                // whichever thread invokes onFailed.
                this@ChangePasswordContinuation.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    ChangePasswordResultContinuation(
                        this@ChangePasswordErrorHandler,
                        code,
                        errorBody
                    ).invokeSuspend()
                }
            }
        }
    }
    operator fun invoke() {
        // viewModelScope dispatches on the main thread by default and cancels this collection when
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            ChangePasswordCollector(this@ChangePasswordContinuation).run()
        }
    }
}
