/*
 * Converts a failed GenerateToken response code and message into an ApiErrorInfo and posts it to
 * the owner's apiError when run is called.
 */
package app.community.profile

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class GenerateTokenCoroutine(
    private val owner: TradeViewModel,
    private val code: Int,
    private val message: String,
) {
    fun run() {
        owner.apiError.setValue(
            ApiErrorInfo(
                errorType = when (code) {
                    401 -> {
                        AuthFailureType.UNAUTHORIZED
                    }
                    403 -> {
                        AuthFailureType.FORBIDDEN
                    }
                    9 -> {
                        AuthFailureType.SESSION_TIMEOUT
                    }
                    1 -> {
                        AuthFailureType.NO_DATA
                    }
                    else -> {
                        AuthFailureType.OTHER_FAILURE
                    }
                },
                message = message,
                apiName = "GenerateToken",
                code = code
            )
        )
    }
}
