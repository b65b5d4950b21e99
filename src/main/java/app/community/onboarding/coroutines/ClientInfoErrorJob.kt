/*
 * Converts the status code and message of a failed client-info call into an ApiErrorInfo, then
 * posts it to the errorLiveData of the view model, which it reaches through the callback's sync
 * job.
 */
package app.community.onboarding.coroutines

import session.failure.AuthFailureType
import app.network.ApiErrorInfo

class ClientInfoErrorJob(
    private val failureCallback: ClientInfoSyncJob.ErrorCallback,
    private val statusCode: Int,
    private val message: String
) {
    fun run() {
        // Any unlisted code, such as 500, becomes OTHER_FAILURE, and the raw code is still kept in
        // ApiErrorInfo.
        val errorType = when (statusCode) {
            401 -> AuthFailureType.UNAUTHORIZED
            403 -> AuthFailureType.FORBIDDEN
            9 -> AuthFailureType.SESSION_TIMEOUT
            1 -> AuthFailureType.NO_DATA
            else -> AuthFailureType.OTHER_FAILURE
        }

        failureCallback.syncJob.viewModel.errorLiveData.postValue(
            ApiErrorInfo(
                errorType = errorType,
                message = message,
                apiName = "ClientInformation/ClientInfo",
                code = statusCode
            )
        )
    }
}
