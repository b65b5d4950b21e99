/*
 * Does the same status-to-AuthFailureType mapping as the index-constituents handler, but for the
 * searchscrip request, posting the resulting ApiErrorInfo to the CreatePostVM's apiErrorState.
 */
package app.community.createpost.api

import session.failure.AuthFailureType
import app.network.ApiErrorInfo
import app.community.createpost.api.CreatePostVM

class SearchScriptFailureLambda(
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

        // The api name "searchscrip" must match the string ErrorMessageObserver compares against;
        // a 404 reaches it as OTHER_FAILURE with the raw code kept.
        val apiError = ApiErrorInfo(
            errorType,
            message,
            "searchscrip",
            statusCode
        )

        owner.apiErrorState.postValue(apiError)
    }
}
