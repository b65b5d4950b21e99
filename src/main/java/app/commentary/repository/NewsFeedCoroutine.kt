/*
 * Turns one news-feed request into Resource values on a caller's flow collector. A success emits
 * the response body, an error calls onError with the message and status code and then emits an
 * error resource, and an empty response emits a success carrying null. The class is invoked like a
 * function, with the collector as its argument.
 */
package app.commentary.repository

import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Emits loading first, then maps every API response of the news feed to a Resource
internal class NewsFeedCoroutine constructor(
    private val repository: NewsRepository,
    private val request: NewsFeedRequest,
    private val onError: (String, Int) -> Unit,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<NewsFeedResponse>>) {
        collector.emit(Resource.loading(null))
        repository.newsService.getNews(request).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing for that response.
                    response.body?.let {
                        collector.emit(
                            Resource.success(
                                it
                            )
                        )
                    }
                }

                is ApiErrorResponse -> {
                    // onError runs before the error resource is emitted, so the caller's callback
                    // sees the failure first. The message is passed through toString, which gives
                    // a non-null String.
                    onError(response.errorMessage.toString(), response.statusCode)
                    collector.emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
