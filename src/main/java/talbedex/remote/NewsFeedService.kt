/*
 * Retrofit GET to newsfeed/only-news/ with stock code, page number, per-page count and qsTime sent
 * as query parameters; the parsed feed arrives as an ApiResponse flow.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.GetTredlyneNewsFeedResParser
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedService {

    @GET("newsfeed/only-news/")
    fun getNewsFeed(
        @Query("stockCode") stockCode: String, @Query("pageNumber") pageNumber: Int, @Query("perPageCount") perPage: Int, @Query("qsTime") qsTime: String
    ): Flow<ApiResponse<GetTredlyneNewsFeedResParser>>
}
