/*
 * Shows or hides the fragment's progress image from emitted ApiLoadingState values, reacting only
 * to the youtube-search API.
 */
package app.live.feed.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

class YoutubeSearchProgressObserver<T>(private val feedActivity: LiveFeedFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as ApiLoadingState
        // Loading states from other APIs share this stream and are ignored, so they never touch
        // this progress image.
        if (state.apiName != "youtube-search")
            return

        ViewUtils.showProgress(feedActivity.binding.imageViewProgress, state.isLoading)
    }
}
