/*
 * Reacts to ApiErrorInfo values for the youtube-search API by having the fragment hide its webinar
 * views; errors from other APIs are ignored.
 */
package app.live.feed.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class YoutubeSearchRetryObserver<T>(private val feedActivity: LiveFeedFragment) : Observer<T> {
    override fun onChanged(t: T) {

        // The cast assumes this observer only receives ApiErrorInfo; any other value throws
        // ClassCastException.
        val error = t as ApiErrorInfo
        if (error.apiName != "youtube-search")
            return

        // Each ordinal from 0 to 4 leads to the same hideWebinarViews call, and any higher ordinal
        // does nothing.
        when (error.errorType.ordinal) {
            0 -> {
                feedActivity.hideWebinarViews()
            }
            1 -> {
                feedActivity.hideWebinarViews()
            }
            2 -> {
                feedActivity.hideWebinarViews()
            }
            3 -> {
                feedActivity.hideWebinarViews()
            }
            4 -> {
                feedActivity.hideWebinarViews()
            }
        }

    }
}
