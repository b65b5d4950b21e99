/*
 * Passes each load state to the feed adapter once isFirstLoad is false, which PeerListObserver
 * sets after a non-empty page; a null state is sent as LoadState.DONE.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class LoadStateObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T?> {

    override fun onChanged(loadState: T?) {
        val state = loadState as LoadState?
        if (!activity.isFirstLoad) {
            activity.feedAdapter.setStatus(state ?: LoadState.DONE)
        }
    }
}
