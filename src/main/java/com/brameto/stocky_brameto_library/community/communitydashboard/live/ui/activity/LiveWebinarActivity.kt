/*
 * Shows the channel's playlist videos from YoutubeVideosViewModel and hands a tapped one to any
 * app that handles its watch URL. onCreate wires the adapter, a pull-to-refresh and two observers:
 * one on playlistLiveData that feeds the list, and one on apiErrorState that reports failures. It
 * then asks for the first fetch. The activity is the adapter's ValueListener, so taps arrive at
 * onValue.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.youtube.model.YoutubePlaylistItem
import app.community.youtube.viewmodel.YoutubeVideosViewModel
import app.databinding.LiveWebinarBinding
import app.listeners.ValueListener
import app.live.feed.adapters.LiveYoutubeAdapter
import app.live.webinar.observers.LiveWebinarStatusObserver
import app.live.webinar.observers.LiveWebinarVideosObserver
import app.session.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Every webinar video of the community channel; pull to refresh, a tap plays it on YouTube. */
class LiveWebinarActivity : BaseActivity(), ValueListener {

    lateinit var binding: LiveWebinarBinding
    lateinit var feedYoutubeAdapter: LiveYoutubeAdapter
    val viewModel: YoutubeVideosViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_webinar)
        binding.setActivity(this)
        feedYoutubeAdapter = LiveYoutubeAdapter(this, ArrayList(), this)
        binding.rvWebinar.layoutManager = LinearLayoutManager(this)
        binding.rvWebinar.adapter = feedYoutubeAdapter
        binding.swipeToLiveWebinar.setOnRefreshListener {
            // A pull passes true to fetchPlaylistIfOnline, where the first load passes false.
            viewModel.fetchPlaylistIfOnline(true, this)
            // The spinner is cleared at once, not when the fetch ends.
            binding.swipeToLiveWebinar.isRefreshing = false
        }
        viewModel.playlistLiveData.observe(this, LiveWebinarVideosObserver(this))
        viewModel.apiErrorState.observe(this, LiveWebinarStatusObserver(this))
        viewModel.fetchPlaylistIfOnline(false, this)
    }

    /**
     * The screen reports messages only as a short toast.
     */
    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onValue(any: Any) {
        // Values of any other type are ignored.
        val video = any as? YoutubePlaylistItem ?: return
        // A videoId of "abc123" gives WATCH_URL followed by "abc123", which is opened with
        // ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WATCH_URL + video.contentDetails.videoId)))
    }

    override fun initClick(view: View) {
        onBackPressed()
    }

    companion object {
        const val WATCH_URL = "https://www.youtube.com/watch?v="

        /**
         * Static, so Java code can reach the Koin-created view model.
         */
        @JvmStatic
        fun getViewModel(activity: LiveWebinarActivity): YoutubeVideosViewModel = activity.viewModel
    }
}
