/*
 * Timer job that, on each tick, starts a GainerFetchCoroutine for the view model's pending
 * requests, or stops polling when the device is offline or the tick throws.
 */
package app.tellavo.v6.poll

import app.community.createpost.api.ViewUtils
import app.resources.MainApplication
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.TimerTask

class GainerPollTask(private val viewModel: GainerViewModel) : TimerTask() {
    override fun run() {
        try {
            synchronized(this) {
                if (ViewUtils.isNetworkAvailable(MainApplication.instance)) {

                    if (viewModel.pendingRequests.isNotEmpty()) {
                        // The same list object is passed on, not a copy, so later edits to
                        // pendingRequests can reach the request.
                        val requestList = viewModel.pendingRequests
                        viewModel.viewModelScope.launch {
                            GainerFetchCoroutine(viewModel, requestList!!).fetch()
                        }
                    }

                }else{
                    viewModel.stopPolling()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.stopPolling()
        }
    }
}
