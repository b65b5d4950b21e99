package app.login.coroutine

/**
 * Maps a failed lead call's status to an error type: 401, 403, 9 and 1 get named types, anything
 * else is OTHER_FAILURE.
 */
internal class ZohoCrmTokenFailure(
    private val owner: GenerateCrmCall,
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
