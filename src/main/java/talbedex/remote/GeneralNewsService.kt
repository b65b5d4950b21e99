/*
 * Retrofit POST to GetNews with a NewsFeedRequest body, returning the NewsFeedResponse wrapped in
 * ApiResponse as a Flow.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedRequest
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsFeedResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface GeneralNewsService {
    @POST("GetNews")
    fun getNews(@Body request: NewsFeedRequest): Flow<ApiResponse<NewsFeedResponse>>

}
