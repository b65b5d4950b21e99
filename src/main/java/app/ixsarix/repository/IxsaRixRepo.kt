/*
 * Holds the IndicesStocksService that the fetch classes share, and turns a gainers/losers request
 * into a cold Flow of Resource states. Nothing runs until the flow is collected. Each collector
 * then gets a loading state, followed by a success, error or empty-success state for each service
 * response. Errors are also passed to onFailed. flowOn runs the request and this mapping on the IO
 * dispatcher.
 */
package app.ixsarix.repository

import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import talbedex.remote.IndicesStocksService
import okhttp3.ResponseBody

class IxsaRixRepo (
    val ixsaRixService: IndicesStocksService,
) {
    fun getTopGainerLoserStocks(
        topGainerLoserRequest: TopGainerLoserRequest,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ResponseBody>> {
        return flow {
            emit(Resource.loading(null))
            ixsaRixService.fetchGainersLosersBody(
                exchange = topGainerLoserRequest.exchange,
                index = topGainerLoserRequest.indexName,
                gainOrLose = topGainerLoserRequest.gainerOrLoser,
                requiredRecords = topGainerLoserRequest.recordCount
            ).collect { response ->

                when (response) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing after the loading state.
                        if (response.body != null)
                            emit(Resource.success(response.body!!))
                    }
                    is ApiErrorResponse -> {
                        // The callback gets the status code and the message rendered as a String,
                        // and it runs before the error state is emitted.
                        onFailed.invoke("${response.errorMessage}", response.statusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
