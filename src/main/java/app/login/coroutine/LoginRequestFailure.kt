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
        owner.viewModel.errorLiveData.setValue(
            ApiErrorInfo(
                errorType = when (statusCode) {
                    401 -> AuthFailureType.UNAUTHORIZED
                    403 -> AuthFailureType.FORBIDDEN
                    9 -> AuthFailureType.SESSION_TIMEOUT
                    1 -> AuthFailureType.NO_DATA
                    else -> AuthFailureType.OTHER_FAILURE
                },
                errorMessage = message,
                api = "V5/LoginRequestMobileNewbyEmail",
                statusCode = statusCode
            )
        )
    }
}
