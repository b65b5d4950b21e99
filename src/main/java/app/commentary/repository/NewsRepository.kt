/*
 * Wraps the general news service for the commentary screen. getRedBoxNewsList returns a cold flow,
 * so each collection runs a new NewsFeedCoroutine against newsService with the given request and
 * failure callback.
 */
package app.commentary.repository

import app.api.network.service.DynamicLinksService
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import talbedex.remote.GeneralNewsService

class NewsRepository(
    redBoxNewsService: GeneralNewsService,
    fireBaseGoogleService: DynamicLinksService
) {
    val newsService = redBoxNewsService

    /** The red-box news of the request's window: loading, then one Resource per response. */
    fun getRedBoxNewsList(
        onFailed: (String, Int) -> Unit,
        request: NewsFeedRequest
    ): Flow<Resource<NewsFeedResponse>> = flow {
        // The flow's own collector is passed in, so the coroutine emits straight into the returned
        // flow.
        NewsFeedCoroutine(this@NewsRepository, request, onFailed)(this)
    }
}
