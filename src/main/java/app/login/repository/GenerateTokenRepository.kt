/*
 * Requests a token for an auth code and exposes the outcome as a Flow of Resource values on the IO
 * dispatcher. The code is wrapped in a fresh request object and sent through the service. Each
 * response the service flow yields is mapped to success, success with null, or error, and errors
 * go to the onFailed callback first.
 */
package app.login.repository

import talbedex.remote.GenerateTokenService
import com.brameto.stocky_brameto_library.models.GenerateTokenRequestParser
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateTokenRepository(
    private val generateTokenService: GenerateTokenService
) {
    /**
     * Nothing is sent until the returned flow is collected, and every new collection builds and
     * sends a new request.
     */
    fun getGenerateTokenApi(
        authCode: String,
        onFailed: (errorMsg: String, statusCode: Int) -> Unit
    ): Flow<Resource<GenerateTokenResponseParser>> {
        return flow<Resource<GenerateTokenResponseParser>> {
            emit(Resource.loading(null))

            // Building the request inside the flow gives each collection its own mutable request
            // object, so concurrent collections never share one.
            val requestDataParser = GenerateTokenRequestParser()
            requestDataParser.requestSource = authCode

            generateTokenService.generateToken(requestDataParser).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A null body is dropped without any emission, which leaves collectors
                        // with no state after loading for that response.
                        apiResponse.body?.let { response ->
                            emit(Resource.success(response))
                        }
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        val errorMsg = apiResponse.errorMessage.toString()
                        val statusCode = apiResponse.statusCode
                        // This runs on the IO dispatcher, before the error Resource is emitted.
                        onFailed(errorMsg, statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }
}
