package app.commentary.repository

import app.api.network.service.DynamicLinksService
import talbedex.remote.GeneralNewsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.hadiyarajesh.flower.Resource
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedResponse

class NewsRepository(
    redBoxNewsService: GeneralNewsService,
    fireBaseGoogleService: DynamicLinksService
) {
    /**
     * NewsFeedCoroutine fetches news only through this service.
     */
    val newsService = redBoxNewsService

    /** The market commentary for the request's period: loading first, then the answer. */
    fun getRedBoxNewsList(onError: (String, Int) -> Unit, request: NewsFeedRequest): Flow<Resource<NewsFeedResponse>> =
        flow { NewsFeedCoroutine(this@NewsRepository, request, onError)(this) }
}
