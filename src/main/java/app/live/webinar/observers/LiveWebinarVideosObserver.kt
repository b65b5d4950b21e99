/*
 * Puts each emitted page of playlist items into the webinar activity's feedYoutubeAdapter and
 * redraws every row.
 */
package app.live.webinar.observers

import androidx.lifecycle.Observer
import app.community.youtube.model.YoutubePlaylistItem
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity

/**
 * Live Webinar Videos Observer
 *
 */
class LiveWebinarVideosObserver<T>(private val activity: LiveWebinarActivity) :
    Observer<T> {
    override fun onChanged(t: T) {
        val liveWebinarNextPageData = t as MutableList<YoutubePlaylistItem>
        activity.feedYoutubeAdapter.apply {
            // Clearing empties the old list object itself, and the adapter then switches to the
            // emitted list, so rows show only the new page.
            youtubeList.clear()
            youtubeList = liveWebinarNextPageData
            notifyDataSetChanged()
        }
    }

}
