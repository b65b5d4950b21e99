/*
 * Wraps an OTP-generation call in a cold flow of Resource states: first loading, then one state
 * for each response the service flow yields. The flow builder runs again on each collection, so
 * every collector triggers a new service call. Failures go both to the onError callback and into
 * the stream.
 */
package app.login.repository

import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class GenerateOtpFlow (
    private val remote: OpenDematAccountRemote,
    private val request: ForgotPasswordGenerateOTPRequest,
    private val onError: (error: String, code: Int) -> Unit
) {

    fun generateOtp(): Flow<Resource<GenerateOTPResParser?>>{
        return flow {
            // Sent before the call so collectors can show progress before any response arrives.
            emit(Resource.loading(null))

            remote.openDematAccountService.generateOtp(request).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = apiResponse.body
                        // A success with a null body emits nothing, so the collector stays on the
                        // loading state.
                        if (data != null) {
                            emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        onError("${apiResponse.errorMessage}", apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

}
