/*
 * Maps an OTP-generation failure code to an AuthFailureType and posts it, with the message and the
 * tag "V1/ForgotPassword_OTPGeneration", to LoginRequestVM's apiErrorState.
 */
package app.login.coroutine

import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import kotlinx.coroutines.CoroutineScope

class OtpGenerateFailureContinuation(
    private val viewModel: LoginRequestVM,
    private val code: Int,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Codes outside 401, 403, 9 and 1 become OTHER_FAILURE. For example, 404 gives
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
            "V1/ForgotPassword_OTPGeneration",
            code
        )
    }
}
