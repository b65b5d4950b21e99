/*
 * Toggles the webinar activity's progress image for youtube-search loading states, reaching the
 * activity through the LiveWebinarStatusObserver that registers it.
 */
package app.live.webinar.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

/**
 * Live Webinar Progress Observer
 *
 */
class LiveWebinarProgressObserver<T>(private val statusObserver: LiveWebinarStatusObserver<*>) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as ApiLoadingState
        if (state.apiName != "youtube-search")
            return

        // isLoading decides whether the image is shown or hidden.
        ViewUtils.showProgress(statusObserver.activity.binding.imageViewProgress, state.isLoading)
    }
}
