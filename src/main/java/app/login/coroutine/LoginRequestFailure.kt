/*
 * Reports a failure from LoginRequestApiCall's repository callback. The status code is mapped to
 * an AuthFailureType and posted to apiErrorState with the message, the login endpoint name and the
 * raw code.
 */
package app.login.coroutine

import session.failure.AuthFailureType

import app.network.ApiErrorInfo

internal class LoginRequestFailure(
    private val owner: LoginRequestApiCall,
    private val statusCode: Int,
    private val message: String
) {
    /**
     * Calls setValue directly, so it relies on the caller launching it on Dispatchers.Main, as
     * LoginRequestApiCall does.
     */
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
                "V5/LoginRequestMobileNewbyEmail",
                statusCode
            )
        )
    }
}
