/*
 * Turns a failed OTP generation call into an ApiErrorInfo on the owner's apiError, mapping the
 * numeric code to an AuthFailureType.
 */
package app.community.profile
import app.community.profile.TradeViewModel

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class GenerateOtpErrorContinuation(
        private val owner: TradeViewModel,
        private val errorCode: Int,
        private val message: String,
    ) {
        suspend operator fun invoke() {
            val apiErrorMsg = message

            val apiErrorCode = errorCode

            val apiName = "V1/ForgotPassword_OTPGeneration"

            // Unlisted codes fall to OTHER_FAILURE: 9 gives SESSION_TIMEOUT, while 500 gives
            // OTHER_FAILURE.
            val failureType = when (errorCode) {
                401 -> AuthFailureType.UNAUTHORIZED
                403 -> AuthFailureType.FORBIDDEN
                9 -> AuthFailureType.SESSION_TIMEOUT
                1 -> AuthFailureType.NO_DATA
                else -> AuthFailureType.OTHER_FAILURE
            }

            // The original code and message are kept alongside the mapped type, with a fixed api
            // name.
            owner.apiError.value = ApiErrorInfo(
                errorType = failureType,
                message = apiErrorMsg,
                apiName = apiName,
                code = apiErrorCode
            )
        }
    }
