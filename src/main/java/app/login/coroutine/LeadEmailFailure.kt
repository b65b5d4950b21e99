package app.login.coroutine

/**
 * Uses the same status mapping as the lead call: 401, 403, 9 and 1 get named types, everything
 * else OTHER_FAILURE.
 */
internal class LeadEmailFailure(
    private val owner: LeadEmailApiCall,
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
                api = "ZohoCRM/Token",
                statusCode = statusCode
            )
        )
    }
}
