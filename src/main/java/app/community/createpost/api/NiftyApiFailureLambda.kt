/*
 * Turns a failed index-constituents request into an ApiErrorInfo and posts it to the
 * CreatePostVM's apiErrorState, tagged with that endpoint path so observers can tell it apart from
 * other failures.
 */
package app.community.createpost.api

import session.failure.AuthFailureType
import app.network.ApiErrorInfo
import app.community.createpost.api.CreatePostVM

class NiftyApiFailureLambda(
    private val owner: CreatePostVM,
    private val statusCode: Int,
    private val message: String
) {
    operator fun invoke() {
        // Maps the response code to a failure type
        val errorType = when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }

        // A 403 becomes FORBIDDEN, while a code such as 500 falls to OTHER_FAILURE; the endpoint
        // string must match the one ErrorMessageObserver checks.
        val apiError = ApiErrorInfo(
            errorType,
            message,
            "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
            statusCode
        )

        owner.apiErrorState.postValue(apiError)
    }
}
