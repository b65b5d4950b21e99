/*
 * Checks connectivity, then collects the repository's video flow, turning LOADING and SUCCESS into
 * spinner state and a list. Errors reach the shared error channel through the repository's
 * onFailed callback; the flow's ERROR status only lowers the spinner.
 */
package app.community.youtube.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.community.createpost.api.ViewUtils
import app.community.profile.TradeViewModel
import app.community.youtube.model.YoutubePlaylistItem
import app.community.youtube.repository.YoutubeVideosRepository
import app.network.ApiErrorInfo
import app.util.AppPreferences
import app.utility.ApiLoadingState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The community channel's webinars for the live tab and the webinar screen. Offline, only
 * networkLiveData turns false; errors and loading are tagged "youtube-search".
 */
class YoutubeVideosViewModel(private val repository: YoutubeVideosRepository) : BaseViewModel() {

    @JvmField val networkLiveData = MutableLiveData<Boolean>()
    @JvmField val playlistLiveData = MutableLiveData<MutableList<YoutubePlaylistItem>>()
    /**
     * searchRetryLiveData is apiErrorState, and searchProgressLiveData and progressLiveData are
     * both apiLoadingState.
     */
    @JvmField val searchRetryLiveData: MutableLiveData<ApiErrorInfo> = apiErrorState
    @JvmField val searchProgressLiveData: MutableLiveData<ApiLoadingState> = apiLoadingState
    @JvmField val progressLiveData: MutableLiveData<ApiLoadingState> = apiLoadingState

    /** isRefresh is true for a retry or pull-to-refresh; both reload the whole list. */
    fun fetchPlaylistIfOnline(isRefresh: Boolean, context: Context) {
        val online = ViewUtils.isNetworkAvailable(context)
        // Posted on every call, so observers see both losing and regaining the network.
        networkLiveData.value = online
        if (online) fetchPlaylist()
    }

    private fun fetchPlaylist() {
        val prefs = AppPreferences.getInstance()
        viewModelScope.launch {
            // A missing channel or key preference is sent as "".
            repository.getChannelVideos(prefs.communityChannel ?: "", prefs.getString(KEY_YOUTUBE_API_KEY) ?: "") { message, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    apiErrorState.value = ApiErrorInfo(TradeViewModel.failureType(code), message, API_NAME, code)
                }
            }.collect {
                when (it.status) {
                    Resource.Status.LOADING -> apiLoadingState.value = ApiLoadingState(true, "", API_NAME)
                    Resource.Status.SUCCESS -> {
                        apiLoadingState.value = ApiLoadingState(false, "", API_NAME)
                        // A success with no body or no items posts an empty list, which replaces
                        // the shown one.
                        playlistLiveData.value = it.data?.items?.toMutableList() ?: ArrayList()
                    }
                    // Lowers the spinner only; the error itself was already posted by onFailed.
                    Resource.Status.ERROR -> apiLoadingState.value = ApiLoadingState(false, "", API_NAME)
                }
            }
        }
    }

    companion object {
        const val API_NAME = "youtube-search"
        const val KEY_YOUTUBE_API_KEY = "KEY_YOUTUBE_API_KEY"
    }
}
