package app.login.coroutine

/**
 * Reports an OTP authentication failure for the owning continuation: 401, 403, 9 and 1 get named
 * error types, any other code OTHER_FAILURE.
 */
internal class OtpAuthenticateFailure(
    private val owner: OtpAuthenticateContinuation,
    private val statusCode: Int,
    private val message: String
) {
    fun run() {
        owner.viewModel.errorLiveData.h(
            ApiErrorInfo(
                errorType = when (statusCode) {
                    401 -> ErrorType.UNAUTHORIZED
                    403 -> ErrorType.FORBIDDEN
                    9 -> ErrorType.SESSION_TIMEOUT
                    1 -> ErrorType.NO_DATA
                    else -> ErrorType.OTHER_FAILURE
                },
                errorMessage = message,
                api = "ForgotPassword_OTPAuthentication",
                statusCode = statusCode
            )
        )
    }
}
