/*
 * Retrofit GET to youtube-search. Each argument becomes the query parameter named in its
 * annotation, not its Kotlin name; for example, language is sent as order.
 */
package talbedex.remote

import kotlinx.coroutines.flow.Flow
import app.community.youtube.model.YoutubeChannelVideosResponse
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeSearchService {
    @GET("youtube-search")
    fun searchYoutube(
        @Query("part") part: String, @Query("order") language: String,
        @Query("channelId") code : String, @Query("maxResults") maxResults: Int,
        @Query("key") exchange: String,
    ): Flow<ApiResponse<YoutubeChannelVideosResponse>>
}
