/*
 * Fetches top gainers or losers for the exchange, index, direction and record count in a
 * TopGainerLoserRequest, and writes Resource states into a caller-supplied FlowCollector. It emits
 * loading first, then maps each service response: a non-null body becomes success, an error goes
 * to onFailed and then becomes an error state, and an empty response becomes success(null).
 */
package app.ixsarix.repository

import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class TopGainerLoserBseFetch constructor(
    private val repository: IxsaRixRepo,
    private val request: TopGainerLoserRequest,
    private val onFailed: (String, Int) -> Unit
) {
    /**
     * Unlike IxsaRixRepo.getTopGainerLoserStocks, this calls fetchGainersLosers rather than
     * fetchGainersLosersBody and applies no dispatcher, so it runs in the caller's coroutine
     * context.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<ResponseBody>>) {
        collector.emit(Resource.loading(null))
        repository.ixsaRixService.fetchGainersLosers(
            exchange = request.exchange,
            index = request.indexName,
            gainOrLose = request.gainerOrLoser,
            requiredRecords = request.recordCount
        ).collect { response ->

            when (response) {
                is ApiSuccessResponse -> {
                    // A success with a null body adds no state after loading.
                    if (response.body != null)
                        collector.emit(Resource.success(response.body!!))
                }
                is ApiErrorResponse -> {
                    onFailed.invoke("${response.errorMessage}", response.statusCode)
                    collector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
