/*
 * Turns the forgot-password OTP check into a cold flow of Resource states, starting with loading
 * and then mapping each service response by its kind. No request is sent until the flow is
 * collected.
 */
package app.community.repository

import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun OtpAuthResourceFlow(
    repository: LoginRequestRepository,
    forgotPasswordAuthenticateOTPRequest: ForgotPasswordAuthenticateOTPRequest,
    error: (String , Int) -> Unit
): Flow<Resource<ForgotPasswordOTPAuthenticationResponseParser>> = flow {
    emit(Resource.loading(null))
    repository.swarajService.authenticateForgotPasswordOtp(forgotPasswordAuthenticateOTPRequest).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A success whose body is null is dropped without any emission, unlike an empty
                // response, which yields success with null data.
                apiResponse.body?.let { body ->
                    emit(Resource.success(body))
                }
            }
            is ApiErrorResponse -> {
                // The callback runs before the error state is emitted, and it receives the status
                // code as its second argument.
                error.invoke(apiResponse.errorMessage.toString() , apiResponse.statusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
