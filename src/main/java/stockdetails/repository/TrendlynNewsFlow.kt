/*
 * Builds a Resource flow for a paged news request on scripName, page, pageSize and keyword:
 * loading is emitted first, then each service response is mapped. A success body becomes success,
 * and an empty response becomes success with null. A success without a body adds nothing, so
 * collectors may see only loading.
 */
package stockdetails.repository

import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun StockDetailsRepository.trendlynStockNewsApi(
    scripName: String,
    page: Int,
    pageSize: Int,
    keyword: String,
    onError: (String, Int) -> Unit
): Flow<Resource<GetTredlyneNewsFeedResParser>> {
    return flow {
        emit(Resource.loading(null))
        trendlynNewsService
                .getNewsFeed(scripName, page, pageSize, keyword)
                .collect { webResponse ->
                    when (webResponse) {
                        is ApiSuccessResponse ->
                            webResponse.body?.let { body ->
                                emit(Resource.success(body))
                            }

                        is ApiErrorResponse -> {
                            // onError gets the message as a string, "null" if the message is null,
                            // together with the status code, before the error item is emitted.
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
