package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface GeneralNewsService {
    /**
     * Takes a request object, unlike NewsFeedService, which sends query parameters.
     */
    @l("GetNews")
    fun getNews(@a request: NewsFeedRequest): b<ApiResponse<NewsFeedResponse>>

}
