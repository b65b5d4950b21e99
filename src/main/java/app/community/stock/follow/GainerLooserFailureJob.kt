/*
 * Turns a result code and message into an ApiErrorInfo tagged GAINER_LOOSER_API and sets it on
 * apiErrorState.
 */
package app.community.stock.follow

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class GainerLooserFailureJob(
    private val owner: OnboardingViewModel,
    private val resultCode: Int,
    private val message: String
) {

    fun run() {
        owner.apiErrorState.value = ApiErrorInfo(
            when (resultCode) {
                401 -> AuthFailureType.UNAUTHORIZED
                403 -> AuthFailureType.FORBIDDEN
                9 -> AuthFailureType.SESSION_TIMEOUT
                1 -> AuthFailureType.NO_DATA
                else -> AuthFailureType.OTHER_FAILURE
            }, message,
            "GAINER_LOOSER_API", resultCode
        )
    }
}
