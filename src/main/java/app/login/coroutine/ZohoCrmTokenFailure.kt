/*
 * Invoked from GenerateCrmCall's repository callback on the main dispatcher. It maps the status
 * code to an AuthFailureType and posts it to apiErrorState with the message, the CRM endpoint
 * label and the raw code.
 */
package app.login.coroutine

import session.failure.AuthFailureType

import app.network.ApiErrorInfo

internal class ZohoCrmTokenFailure(
    private val owner: GenerateCrmCall,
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
                "ZohoCRM/Token",
                statusCode
            )
        )
    }
}
