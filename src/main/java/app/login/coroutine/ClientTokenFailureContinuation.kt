/*
 * Maps a client-token failure code to an AuthFailureType and publishes it, with the raw message
 * and the tag "GetClientToken", on the splash view model's apiErrorState.
 */
package app.login.coroutine

import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import kotlinx.coroutines.CoroutineScope

class ClientTokenFailureContinuation(
    private val viewModel: SplashViewModel,
    private val code: Int,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only these four codes get a specific type, so code 500, for example, becomes
        // OTHER_FAILURE.
        val errorType = when (code) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }
        viewModel.apiErrorState.value = ApiErrorInfo(
            errorType,
            message,
            "GetClientToken",
            code
        )
    }
}
