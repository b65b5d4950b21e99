/*
 * Passes each load state to the feed adapter, but only once the first load has produced posts; a
 * null state is sent as DONE.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class LoadStateObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(value: Any?) {
        val state = value as LoadState?
        if (!activity.isInitialLoad) {
            ViewAllPostActivity.getFeedAdapterFrom(activity).setStatus(state ?: LoadState.DONE)
        }
    }
}
