/*
 * Runs a quick-registration request as a cold flow of Resource states: first loading, then one
 * state for each response from the service flow. Each collection calls the service again with the
 * same request.
 */
package app.login.repository

import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class QuickRegistrationFlow(
    private val remote: QuickRegistrationRemote,
    private val request: QuickRegistrationAppV2ReqParser,
    private val onError: (error: String, code: Int) -> Unit
) {

    fun quickRegister(): Flow<Resource<QuickRegistrationAppV2ResParser?>>{
        return flow {
            emit(Resource.loading(null))

            remote.quickRegistrationService.quickRegister(request).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = apiResponse.body
                        // A null body is dropped here, unlike an empty response, which yields
                        // success(null).
                        if (data != null) {
                            emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback runs before the error state is emitted and receives the
                        // message and the status code.
                        onError("${apiResponse.errorMessage}", apiResponse.statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Collectors must handle a success that carries null data.
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

}
