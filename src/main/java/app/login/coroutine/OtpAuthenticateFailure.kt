/*
 * Turns a failure code from the OTP authentication step owned by OtpAuthenticateLaunchBlock into
 * an AuthFailureType. The result is posted to apiErrorState together with the message, the OTP
 * endpoint name and the raw code.
 */
package app.login.coroutine

import session.failure.AuthFailureType

import app.network.ApiErrorInfo

internal class OtpAuthenticateFailure(
    private val owner: OtpAuthenticateLaunchBlock,
    private val statusCode: Int,
    private val message: String
) {
    fun run() {
        owner.viewModel.apiErrorState.setValue(
            ApiErrorInfo(
                when (statusCode) {
                    401 -> AuthFailureType.UNAUTHORIZED
                    403 -> AuthFailureType.FORBIDDEN
                    9 -> AuthFailureType.SESSION_TIMEOUT
                    1 -> AuthFailureType.NO_DATA
                    else -> AuthFailureType.OTHER_FAILURE
                },
                message,
                "ForgotPassword_OTPAuthentication",
                statusCode
            )
        )
    }
}
