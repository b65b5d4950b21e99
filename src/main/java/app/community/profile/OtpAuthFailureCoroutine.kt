/*
 * Maps a failure code to an AuthFailureType and posts it to the view model's apiError LiveData,
 * together with the message and a fixed API name.
 */
package app.community.profile
import app.community.profile.TradeViewModel

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class OtpAuthFailureCoroutine(parent: TradeViewModel, code: Int, message: String) {

    private val viewModel = parent
    private val code: Int = code
    private val message:String = message

    fun run() {
        // 401 maps to UNAUTHORIZED, 403 to FORBIDDEN, 9 to SESSION_TIMEOUT and 1 to NO_DATA; any
        // other code, such as 500, becomes OTHER_FAILURE.
        val type = when (code){
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }
        val error = ApiErrorInfo(
            errorType = type,
            message = message,
            apiName = "ForgotPassword_OTPAuthentication",
            code = code
        )
        viewModel.apiError.postValue(error)
    }
}
