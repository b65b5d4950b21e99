/*
 * Retries the playlist fetch with true on click, or does nothing once the fragment has no context.
 */
package app.live.feed.observers

import android.view.View

class RetryClickListener(private val fragment: LiveFeedFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.context?.let {
            fragment.feedViewModel.fetchPlaylistIfOnline(true, it)
        }
    }
}
