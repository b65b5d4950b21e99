/*
 * Requests a forgot-password OTP and reports progress as a cold flow of Resource states: loading
 * first, then one state for each response from the service flow.
 */
package app.community.repository

import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun OtpGenerateResourceFlow(
    repository: LoginRequestRepository,
    forgotPasswordGenerateOTPRequest: ForgotPasswordGenerateOTPRequest,
    error: (String , Int) -> Unit
): Flow<Resource<GenerateOTPResParser>> = flow {
    emit(Resource.loading(null))
    repository.swarajService.generateForgotPasswordOtp(forgotPasswordGenerateOTPRequest).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                apiResponse.body?.let { body ->
                    emit(Resource.success(body))
                }
            }
            is ApiErrorResponse -> {
                // The message is turned into a String for the callback, while the error Resource
                // gets the message as it is and null as its data.
                error.invoke(apiResponse.errorMessage.toString() , apiResponse.statusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response counts as success, so collectors must handle a success state
                // with null data.
                emit(Resource.success(null))
            }
        }
    }
}
