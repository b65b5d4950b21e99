/*
 * Wraps one sector-stocks request for a given index as a callable step that writes Resource states
 * into a caller-supplied FlowCollector. It emits loading first, then one state for each response
 * from the service's flow, and also reports failures through the onFailed callback.
 */
package app.ixsarix.repository

import com.brameto.stocky_brameto_library.models.indicesstocks.IndicesStockResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class IndicesStocksFetch constructor(
    private val repository: IxsaRixRepo,
    private val indexName: String,
    private val onFailed: (String, Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<IndicesStockResponse>>) {
        collector.emit(Resource.loading(null))
        repository.ixsaRixService.getSectorStocks(indexName).collect { response ->

            when (response) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so collectors then see only the
                    // loading state.
                    if (response.body != null)
                        collector.emit(Resource.success(response.body!!))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state reaches the collector.
                    onFailed.invoke("${response.errorMessage}", response.statusCode)
                    collector.emit(Resource.error(response.errorMessage,null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
