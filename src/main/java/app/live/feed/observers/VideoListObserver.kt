/*
 * Shows the webinar section and hands a non-empty playlist to the video adapter, or hides the
 * section when the list is empty. It writes straight to the fragment's binding and adapter, which
 * is safe only because it is registered in onViewCreated with viewLifecycleOwner. The value must
 * be a mutable list of playlist items or the cast throws.
 */
package app.live.feed.observers

import android.view.View
import androidx.lifecycle.Observer
import app.community.youtube.model.YoutubePlaylistItem

class VideoListObserver<T>(private val fragment: LiveFeedFragment) : Observer<T> {

    override fun onChanged(t: T) {
        t as MutableList<YoutubePlaylistItem>
        if (t.isNotEmpty() && t.size > 0) {
            fragment.binding.txtLiveWebinars.visibility = View.VISIBLE
            fragment.binding.txtViewAllWebinars.visibility = View.VISIBLE
            fragment.binding.imgArrowWebinar.visibility = View.VISIBLE
            fragment.binding.separator.visibility = View.VISIBLE
            fragment.binding.rvWebinar.visibility = View.VISIBLE
            fragment.binding.groupWebinars.visibility = View.VISIBLE
            fragment.feedYoutubeAdapter.youtubeList.clear()
            fragment.feedYoutubeAdapter.youtubeList = t
            fragment.feedYoutubeAdapter.notifyDataSetChanged()
        } else {
            fragment.hideWebinarViews()
        }

    }
}
