package talbedex.remote

import a2.a.g2.b
import app.community.youtube.model.YoutubeChannelVideosResponse
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.e
import app.http.annotations.q

interface YoutubeSearchService {
    /**
     * maxResults is sent as an integer; all five query parameters are required.
     */
    @e("youtube-search")
    fun searchYoutube(
        @q("part") part: String, @q("order") language: String,
        @q("channelId") code : String, @q("maxResults") maxResults: Int,
        @q("key") exchange: String,
    ): b<ApiResponse<YoutubeChannelVideosResponse>>
}
