/*
 * Wraps the client-status check for a mobile number as a cold Flow of Resource values: a loading
 * state first, then one value for each response the service flow yields. Failures are reported
 * twice, first through the onFailed callback and then as an error Resource. The whole block runs
 * on the IO dispatcher.
 */
package app.login.repository

import talbedex.remote.CheckClientStatusService
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckClientStatusRepository(
    private val checkClientStatusServiceLibrary: CheckClientStatusService
) {

    fun getCheckClientStatus(
        mobileNumber: String,
        onFailed: (statusMessage: String, statusCode: Int) -> Unit
    ): Flow<Resource<CheckClientStatusResParser>> =
        flow<Resource<CheckClientStatusResParser>> {
            emit(Resource.loading(null))
            // A success whose body is null emits nothing, so collectors may see the loading state
            // with nothing after it for that response. An empty response instead yields success
            // with null data.
            checkClientStatusServiceLibrary.checkClientStatus(mobileNumber).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { emit(Resource.success(it)) }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        val statusMessage = apiResponse.errorMessage.toString()
                        val statusCode = apiResponse.statusCode
                        // This is called before the error is emitted. Because of flowOn it runs on
                        // an IO thread, so a callback that touches the UI must switch threads
                        // itself.
                        onFailed(statusMessage, statusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
}
