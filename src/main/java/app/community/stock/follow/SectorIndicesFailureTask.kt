/*
 * Same status-code mapping as the gainer/loser handler, tagged with the sector-indices path: 401
 * and 403 map to UNAUTHORIZED and FORBIDDEN, 9 to SESSION_TIMEOUT, 1 to NO_DATA, and anything
 * else, such as 404, to OTHER_FAILURE.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

fun OnboardingViewModel.SectorIndicesFailureTask(statusCode: Int, errorMsg: String) {
    apiErrorState.value = ApiErrorInfo(
        when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        },
        message = errorMsg,
        apiName = "tradeapi/sector-indices-v2/{type}?responseType=json",
        code = statusCode
    )
}
