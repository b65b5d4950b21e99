/*
 * Fetches the client status for one client code and stores the response in clientStatusLiveData.
 * The CheckClientStatus loading flag in the shared apiLoadingState is raised before the repository
 * flow is collected, and it is cleared again on SUCCESS or ERROR.
 */
package app.community.feed2

import app.text.TextHelpers
import kotlinx.coroutines.Dispatchers
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CheckClientStatusFetch(
    private val viewModel: MyFeedParentViewModel,
    private val clientCode: String
) {

    suspend fun run() {

        // Sent with true before the request is made. The SUCCESS and ERROR branches send the
        // matching false.
        TextHelpers.postWrapperB(true, "", "V1/CheckClientStatus", viewModel.apiLoadingState)

        // The error callback posts no error state, so failures are seen here only through the
        // ERROR status of the collected flow.
        viewModel.checkClientStatusRepository
            .getCheckClientStatus(clientCode) { error, code ->
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                }
            }
            .collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        // Only the SUCCESS branch writes the status data, so an ERROR leaves the
                        // previous value in place.
                        viewModel.clientStatusLiveData.value =data
                        TextHelpers.postWrapperB(
                            false,
                            "",
                            "V1/CheckClientStatus",
                            viewModel.apiLoadingState
                        )
                    }

                    Status.ERROR -> {
                        // Logs only and reports nothing to apiErrorState.
                        Log.d("callCheckClient: ", "ERROR")
                        TextHelpers.postWrapperB(
                            false,
                            "",
                            "V1/CheckClientStatus",
                            viewModel.apiLoadingState
                        )
                    }

                    // LOADING leaves in place the true sent before the request, so the flag stays
                    // raised until a final status arrives.
                    Status.LOADING -> {
                        Log.d("callCheckClient: ", "LOADING")
                    }
                    else -> {}
                }
            }
    }
}
