package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.e
import app.http.annotations.q

interface NewsFeedService {

    /**
     * All four query values are required; pageNumber and perPageCount together select one page.
     */
    @e("newsfeed/only-news/")
    fun getNewsFeed(
        @q("stockCode") stockCode: String, @q("pageNumber") pageNumber: Int, @q("perPageCount") perPage: Int, @q("qsTime") qsTime: String
    ): b<ApiResponse<GetTredlyneNewsFeedResParser>>
}
