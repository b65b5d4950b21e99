/*
 * Turns a failure code into an AuthFailureType, using the same mapping as IndicesFailureReporter,
 * and posts it with the message to the apiErrorState of the given TopGainerLoserVM.
 */
package app.community.topgainerloser
import app.community.topgainerloser.TopGainerLoserVM

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class TopGainerFailureReporter(
    private val callback: TopGainerLoserVM,
    private val code: Int,
    private val message: String
) {
    fun report() {
        // For example, 403 becomes FORBIDDEN, and any code not listed, including 0, becomes
        // OTHER_FAILURE.
        val type = when(code) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }
        // Because postValue is used, report can run on a background thread.
        callback.apiErrorState.postValue(
            ApiErrorInfo(type, message, "V1/ForgotPassword_OTPGeneration", code)
        )
    }
}
