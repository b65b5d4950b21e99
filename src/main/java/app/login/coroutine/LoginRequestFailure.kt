package app.login.coroutine

/**
 * Turns a failed login request callback into error info tagged with the login endpoint; unmatched
 * codes become OTHER_FAILURE.
 */
internal class LoginRequestFailure(
    private val owner: LoginRequestApiCall,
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
                api = "V5/LoginRequestMobileNewbyEmail",
                statusCode = statusCode
            )
        )
    }
}
