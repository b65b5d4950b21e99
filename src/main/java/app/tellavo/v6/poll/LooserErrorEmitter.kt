/*
 * Maps the status code of a failed LooserFetchCoroutine request to an AuthFailureType and
 * publishes it as ApiErrorInfo on LooserViewModel.
 */
package app.tellavo.v6.poll

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class LooserErrorEmitter(
    private val errorCallback: LooserFetchCoroutine,
    private val statusCode: Int,
    private val errorMessage: String
) {
    fun emit() {
        val errorType = when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }

        // The apiName is always "TellaVo", and the raw code is kept next to its category, so 500
        // and 502 stay distinguishable within OTHER_FAILURE.
        errorCallback.viewModel.apiErrorState.value = ApiErrorInfo(
            errorType = errorType,
            message =errorMessage,
            apiName = "TellaVo",
            code = statusCode
        )
    }
}
