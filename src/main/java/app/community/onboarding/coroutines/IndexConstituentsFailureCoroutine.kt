/*
 * Maps a numeric failure code to an AuthFailureType and stores an ApiErrorInfo with that type, the
 * message, the unchanged code and a fixed API path in indexConstituentsError.
 */
package app.community.onboarding.coroutines

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class IndexConstituentsFailureCoroutine(
    private val scope: IndexConstituentsCallbackScope,
    private val code: Int,
    private val message: String
) {
    fun run() {
        val indexError = scope.viewModel.indexConstituentsError

        // For example 9 maps to SESSION_TIMEOUT, while 500 or 0 fall through to OTHER_FAILURE.
        val errorType = when (code) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }

        val error = ApiErrorInfo(
            errorType = errorType,
            message = message,
            apiName = "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
            code = code
        )

        indexError.value = error
    }
}
