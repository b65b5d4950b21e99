package app.login.coroutine

import app.network.ApiErrorInfo
import app.network.error.ErrorType
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes a GetClientToken failure with the same code-to-ErrorType mapping. It sets
 * LiveData.value, so it must run on Main, as onClientTokenFailure launches it.
 */
class ClientTokenFailureContinuation(
    private val viewModel: SplashVM,
    private val code: Int,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errorType = when (code) {
            401 -> ErrorType.UNAUTHORIZED
            403 -> ErrorType.FORBIDDEN
            9 -> ErrorType.SESSION_TIMEOUT
            1 -> ErrorType.NO_DATA
            else -> ErrorType.OTHER_FAILURE
        }
        viewModel.errorLiveData.value = ApiErrorInfo(
            status = errorType,
            message = message,
            apiEndpoint = "GetClientToken",
            code = code
        )
    }
}
