/*
 * Publishes a V1/CheckClientStatus failure as an ApiErrorInfo on the view model reached through
 * the error handler's collector. It uses the same code mapping as the other continuations, and
 * LoginApiObserver later turns the result into a toast.
 */
package app.login.coroutine

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class CheckClientStatusContinuation(
    private val owner:CheckClientStatusCollector
    .CheckClientStatusErrorHandler,
    private val code:Int,
    private val message:String
) {
    suspend fun invokeSuspend() {
        // The stored message becomes the error text, and the raw code is kept alongside the mapped
        // type.
        owner.collector.viewModel.apiErrorState.setValue(
                        ApiErrorInfo(
                            when (code) {
                                401 -> AuthFailureType.UNAUTHORIZED
                                403 -> AuthFailureType.FORBIDDEN
                                9 -> AuthFailureType.SESSION_TIMEOUT
                                1 -> AuthFailureType.NO_DATA
                                else -> AuthFailureType.OTHER_FAILURE
                            },
                            message,
                            "V1/CheckClientStatus",
                            code
                        )
        )
    }
}
