/*
 * Turns the injected IndicesService's index-constituents call into a flow of Resource values.
 * Collectors get a loading state, then a success or error for each network response. Upstream work
 * runs on the IO dispatcher, and errors also go to a caller-supplied callback.
 */
package app.community.onboarding

import talbedex.remote.ClientInfoService
import talbedex.remote.IndicesService
import com.brameto.stocky_brameto_library.models.indicedetails.IndicesDetailResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IndicesRepository(
    val brameToService: ClientInfoService,
    private val networkInterfaceService: IndicesService
) {

    fun getIndicesDetail(
        type: String,
        subType: String,
        onFailed: (String, Int) -> Unit,
    ): Flow<Resource<IndicesDetailResponseParser>> = flow {
        // Collectors always get a loading state before any network response arrives.
        emit(Resource.loading(null))
        networkInterfaceService.getIndexConstituents(type, subType).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing for that response.
                    response.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the message as text plus the status code before the error
                    // Resource, which carries the raw message, is emitted.
                    onFailed(response.errorMessage.toString(), response.statusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as a success with no data.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
