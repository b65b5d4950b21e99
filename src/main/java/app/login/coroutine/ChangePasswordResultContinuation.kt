package app.login.coroutine

import app.network.ApiErrorInfo
import app.network.error.ErrorType

class ChangePasswordResultContinuation(
    private val owner:ChangePasswordContinuation
        .ChangePasswordCollector.ChangePasswordErrorHandler,
    private val code:Int,
    private val message:String)
{
    suspend fun invokeSuspend() {
        owner.collector.continuation.viewModel.apiError.h(
            ApiErrorInfo(
                when (code) {
                    401 -> ErrorType.UNAUTHORIZED
                    403 -> ErrorType.FORBIDDEN
                    9 -> ErrorType.SESSION_TIMEOUT
                    1 -> ErrorType.NO_DATA
                    else -> ErrorType.OTHER_FAILURE
                },
                message,
                "ForgotPassword_ChangePassword",
                code
            )
        )
    }
}
