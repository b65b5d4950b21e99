/*
 * Turns a status code from the gainer/loser request into an AuthFailureType and publishes it on
 * apiErrorState together with the message and code. Besides 401 and 403, code 9 maps to
 * SESSION_TIMEOUT and code 1 to NO_DATA. Any other code, such as 500, gives OTHER_FAILURE.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

fun OnboardingViewModel.GainerLooserFailureTask(statusCode: Int, errorMsg: String) {
    apiErrorState.value = ApiErrorInfo(
        when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        },
        message = errorMsg,
        apiName = "GAINER_LOOSER_API",
        code = statusCode
    )
}
