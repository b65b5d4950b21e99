/*
 * Turns YoutubeSearchService's stream of API responses into a Resource flow. The whole upstream,
 * including the onFailed callback, runs on Dispatchers.IO because of flowOn, so callers receive
 * emissions in their own context but onFailed on an IO thread.
 */
package app.community.youtube.repository

import app.community.youtube.model.YoutubeChannelVideosResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import talbedex.remote.YoutubeSearchService

/**
 * The newest videos of one channel. Cold flow: loading first, then one resource per answer;
 * onFailed hears each error answer before it is emitted.
 */
class YoutubeVideosRepository(private val youtubeSearchService: YoutubeSearchService) {

    fun getChannelVideos(
        channelId: String,
        apiKey: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<YoutubeChannelVideosResponse>> = flow<Resource<YoutubeChannelVideosResponse>> {
        emit(Resource.loading(null))
        // Passes "snippet", "date", the channel id, MAX_RESULTS and the key to the service, and
        // maps each answer it emits.
        youtubeSearchService.searchYoutube("snippet", "date", channelId, MAX_RESULTS, apiKey).collect {
            when (it) {
                is ApiSuccessResponse -> emit(Resource.success(it.body))
                is ApiEmptyResponse -> emit(Resource.success(null))
                is ApiErrorResponse -> {
                    // onFailed runs on the IO dispatcher before the error Resource is emitted.
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // Result count sent with each search request.
        const val MAX_RESULTS = 20
    }
}
