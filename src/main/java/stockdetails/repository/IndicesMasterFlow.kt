/*
 * Wraps the sector indices call for a symbol in a Resource flow: it emits loading first, then maps
 * each response from the service. A success with a body emits that body, a success without a body
 * emits nothing, and an empty response emits success with null. An error calls onError with the
 * message and status code before it emits an error resource.
 */
package stockdetails.repository

import com.brameto.stocky_brameto_library.models.indicemaster.IndicesMasterResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun StockDetailsRepository.getIndiceMasterNewApi(
    symbol: String,
    onError: (String, Int) -> Unit
): Flow<Resource<IndicesMasterResponse>> {
    return flow {
        emit(Resource.loading(null))
        networkInterfaceService.getSectorIndices(symbol)
                .collect { webResponse ->
                    when (webResponse) {
                        is ApiSuccessResponse ->
                            webResponse.body?.let { body ->
                                emit(Resource.success(body))
                            }

                        is ApiErrorResponse -> {
                            onError(webResponse.errorMessage.toString(), webResponse.statusCode)
                            emit(Resource.error(webResponse.errorMessage, null))
                        }

                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
    }
}
