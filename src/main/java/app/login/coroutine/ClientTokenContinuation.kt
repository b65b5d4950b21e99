/*
 * Publishes a GetClientToken failure as an ApiErrorInfo on the view model held by
 * ClientTokenApiCall, after converting the numeric code to an AuthFailureType.
 */
package app.login.coroutine

import app.network.ApiErrorInfo
import session.failure.AuthFailureType

internal class ClientTokenContinuation(
    private val owner: ClientTokenApiCall,
    private val code:Int,
    private val message:String
) {
    suspend fun invokeSuspend() {
        owner.viewModel.apiErrorState.setValue(
            ApiErrorInfo(
                when (code) {
                    401 -> AuthFailureType.UNAUTHORIZED
                    403 ->AuthFailureType.FORBIDDEN
                    9->AuthFailureType.SESSION_TIMEOUT
                    1->AuthFailureType.NO_DATA
                    else -> AuthFailureType.OTHER_FAILURE
                },
                message,
                "GetClientToken",
                code
            )
        )
    }
}
