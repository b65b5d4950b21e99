/*
 * Timer job that starts a LooserFetchCoroutine for the pending requests on every tick and cancels
 * the view model's timer if a tick throws.
 */
package app.tellavo.v6.poll

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.TimerTask

class LooserPollTask(private val viewModel: LooserViewModel) : TimerTask() {
    override fun run() {
        try {
            synchronized(this) {

                if (viewModel.pendingRequests.isNotEmpty()) {
                    val requestList = viewModel.pendingRequests
                    // launch returns at once, so run() does not wait for the request, and
                    // overlapping ticks can have several fetches in flight.
                    viewModel.viewModelScope.launch {
                        LooserFetchCoroutine(viewModel, requestList!!).fetch()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.pollTimer?.cancel()
            viewModel.pollTimer = null

        }
    }
}
