package app.login.coroutine

import app.network.ApiErrorInfo
import app.network.error.ErrorType

/**
 * Tagged GetClientToken so that LoginApiObserver routes it. Changing either string stops the toast
 * without any error.
 */
class ClientTokenContinuation(
    private val owner:ClientTokenContinuation2,
    private val code:Int,
    private val message:String
) {
    suspend fun invokeSuspend() {
        owner.viewModel.apiError.h(
            ApiErrorInfo(
                when (code) {
                    // Codes other than 401, 403, 9 and 1, such as 500, become OTHER_FAILURE.
                    401 -> ErrorType.UNAUTHORIZED
                    403 ->ErrorType.FORBIDDEN
                    9->ErrorType.SESSION_TIMEOUT
                    1->ErrorType.NO_DATA
                    else -> ErrorType.OTHER_FAILURE
                },
                message,
                "GetClientToken",
                code
            )
        )
    }
}
