/*
 * Turns youtube-search errors into activity.showError calls, with one label for each error
 * ordinal, and stops the swipe-to-refresh spinner. On its first emission of any kind, it also
 * subscribes a LiveWebinarProgressObserver to the view model's progressLiveData. It passes itself
 * to that observer so the observer can reach the activity.
 */
package app.live.webinar.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity

/**
 * Live Webinar Status Observer
 *
 */
class LiveWebinarStatusObserver<T>(val activity: LiveWebinarActivity) : Observer<T> {
    /**
     * Set on the first onChanged, so this instance adds exactly one progress observer.
     */
    private var progressObserverRegistered = false

    override fun onChanged(t: T) {
        val error = t as ApiErrorInfo
        if (error.apiName == "youtube-search") {

            // Ordinals 0 to 4 map to the labels FORBIDDEN through OTHER_FAILURE; a higher ordinal
            // shows no error but still stops refreshing.
            when (error.errorType.ordinal) {

                0 -> {
                    activity.showError("FORBIDDEN")
                }
                1 -> {
                    activity.showError("UNAUTHORIZED")
                }
                2 -> {
                    activity.showError("SESSION_TIMEOUT")
                }
                3 -> {
                    activity.showError("NO_DATA")
                }
                4 -> {
                    activity.showError("OTHER_FAILURE")
                }
            }
            // Cancel swipe refresh
            activity.binding.swipeToLiveWebinar.isRefreshing = false
        }
        // This runs for every emitted error, including those from other APIs, and registers the
        // progress observer only once.
        if (!progressObserverRegistered) {
            progressObserverRegistered = true
            // The activity is the lifecycle owner, so LiveData removes this observer when the
            // activity is destroyed.
            LiveWebinarActivity.getViewModel(activity).progressLiveData.observe(activity, LiveWebinarProgressObserver(this))
        }
    }
}
