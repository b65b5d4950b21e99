package app.login.coroutine

import app.network.ApiErrorInfo
import app.network.error.ErrorType

/**
 * Uses the same code mapping as ChangePasswordResultContinuation. It is tagged
 * V1/CheckClientStatus, which LoginApiObserver matches by exact string.
 */
class CheckClientStatusContinuation(
    private val owner:CheckClientStatusCollector
    .CheckClientStatusErrorHandler,
    private val code:Int,
    private val message:String
) {
    suspend fun invokeSuspend() {
        owner.collector.viewModel.apiError.h(
                        ApiErrorInfo(
                            when (code) {
                                // For example, code 404 maps to OTHER_FAILURE, while the raw code
                                // stays in ApiErrorInfo.
                                401 -> ErrorType.UNAUTHORIZED
                                403 -> ErrorType.FORBIDDEN
                                9 -> ErrorType.SESSION_TIMEOUT
                                1 -> ErrorType.NO_DATA
                                else -> ErrorType.OTHER_FAILURE
                            },
                            message,
                            "V1/CheckClientStatus",
                            code
                        )
        )
    }
}
