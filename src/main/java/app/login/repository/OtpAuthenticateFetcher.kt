/*
 * Authenticates a forgot-password OTP request and turns the reply into a Flow of Resource values.
 * The flow starts with loading, and its upstream work runs on the IO dispatcher. Unlike the
 * repository classes, this is a top-level function: it takes the remote holder as a parameter and
 * reaches the service through that holder's openDematAccountService property.
 */
package app.login.repository

import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun getOTPAuthenticateApi(
    openDematAccountService: OpenDematAccountRemote,
    request: ForgotPasswordAuthenticateOTPRequest,
    onFailed: (errorMsg: String, statusCode: Int) -> Unit
): Flow<Resource<ForgotPasswordOTPAuthenticationResponseParser>> {
    return flow<Resource<ForgotPasswordOTPAuthenticationResponseParser>> {
        emit(Resource.loading(null))

        // Each response the service flow yields maps to at most one emission. A success with a
        // null body maps to none, while an empty response becomes success with null data.
        openDematAccountService.openDematAccountService.authenticateOtp(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
                is ApiErrorResponse -> {
                    val errorMsg = apiResponse.errorMessage.toString()
                    val statusCode = apiResponse.statusCode
                    // The callback gets the message and status code on an IO thread, before the
                    // error Resource carrying the same message is emitted.
                    onFailed(errorMsg, statusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
