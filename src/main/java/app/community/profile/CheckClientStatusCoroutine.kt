/*
 * Converts a failed V1/CheckClientStatus response code and message into an ApiErrorInfo and posts
 * it to the owner's apiError in one step when run is called.
 */
package app.community.profile
import app.community.profile.TradeViewModel

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class CheckClientStatusCoroutine(
    private val owner: TradeViewModel,
    private val code: Int,
    private val message: String,
) {
    fun run() {
        owner.apiError.setValue(
            ApiErrorInfo(
                errorType = when (code) {
                    // Only 401, 403, 9 and 1 get their own failure types; any other code, such as
                    // 500, becomes OTHER_FAILURE, and the raw code is still kept in the result.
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
                apiName = "V1/CheckClientStatus",
                code = code
            )
        )
    }
}
