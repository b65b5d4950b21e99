/*
 * Maps a failure code from the change-password call to an AuthFailureType. It publishes that type,
 * the error body and the code as an ApiErrorInfo named ForgotPassword_ChangePassword.
 */
package app.login.coroutine

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class ChangePasswordResultContinuation(
    private val owner:ChangePasswordContinuation
        .ChangePasswordCollector.ChangePasswordErrorHandler,
    private val code:Int,
    private val message:String)
{
    suspend fun invokeSuspend() {
        // The view model is reached through handler, collector and continuation. The handler's
        // Dispatchers.Main launch keeps this setValue on the main thread.
        owner.collector.continuation.viewModel.apiErrorState.setValue(
            ApiErrorInfo(
                when (code) {
                    401 -> AuthFailureType.UNAUTHORIZED
                    403 -> AuthFailureType.FORBIDDEN
                    9 -> AuthFailureType.SESSION_TIMEOUT
                    1 -> AuthFailureType.NO_DATA
                    else -> AuthFailureType.OTHER_FAILURE
                },
                message,
                "ForgotPassword_ChangePassword",
                code
            )
        )
    }
}
