/*
 * Runs on each timer tick of TellaVoV6ViewModel: if the owner still has request items, it launches
 * a coroutine in the owner's scope that collects the repository's TellaVo flow. A success with
 * status 0 and non-empty data posts the non-null items to dataLiveData and empties requestItems,
 * so later ticks do nothing until startPolling supplies a new list. Errors reported through the
 * repository callback are mapped to an AuthFailureType and posted to apiErrorState. The loading
 * state is posted as finished on both success and error.
 */
package app.tellavo.v6.poll

import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import app.utility.ApiLoadingState
import app.utility.Event
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.TimerTask

class TellaVoPollTask(private val owner: TellaVoV6ViewModel) :
    TimerTask() {

    override fun run() {
        try {
            synchronized(this) {

                if (owner.requestItems.isNotEmpty()) {

                    // The reference is taken before launch, so the request uses the list held at
                    // this tick; it is the same list object the owner keeps.
                    val inputList = owner.requestItems
                    owner.viewModelScope.launch {
                        owner.repository.getTellaVo(inputList) { apiErrorResponse, errorCode ->
                            owner.viewModelScope.launch((Dispatchers.IO)) {
                                var apiFailureType = AuthFailureType.OTHER_FAILURE

                                // Each code matches at most one of these checks, e.g. 403 gives
                                // FORBIDDEN and 1 gives NO_DATA; any unlisted code such as 500
                                // stays OTHER_FAILURE.
                                if (errorCode == 401) {
                                    apiFailureType = AuthFailureType.UNAUTHORIZED
                                }

                                if (errorCode == 403) {
                                    apiFailureType = AuthFailureType.FORBIDDEN
                                }

                                if (errorCode == 9) {
                                    apiFailureType = AuthFailureType.SESSION_TIMEOUT
                                }

                                if (errorCode == 1) {
                                    apiFailureType = AuthFailureType.NO_DATA
                                }

                                owner.apiErrorState.postValue(
                                    ApiErrorInfo(
                                        apiFailureType,
                                        apiErrorResponse,
                                        "TellaVo",
                                        errorCode
                                    )
                                )
                            }
                        }.collect {
                            when (it.status) {

                                Resource.Status.SUCCESS -> {
                                    it.data?.apply {
                                        // A status other than 0, a null body or an empty data list
                                        // leaves both the LiveData and requestItems as they were.
                                        if (body?.status == 0 && body?.data?.isEmpty() == false) {
                                            body?.data?.let {
                                                owner.dataLiveData.postValue(it.filterNotNull())
                                                // Request list is consumed once a successful feed arrives
                                                owner.requestItems.clear()
                                            }
                                        }
                                    }

                                    // Loading is marked finished even when the body fails the
                                    // check above.
                                    owner.apiLoadingState.postValue(
                                        ApiLoadingState(false, "", "TellaVo")
                                    )
                                }

                                Resource.Status.LOADING -> {
                                }

                                Resource.Status.ERROR -> {
                                    owner.apiLoadingState.postValue(
                                        ApiLoadingState(false, "", "TellaVo")
                                    )
                                }
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            owner.pollTimer?.cancel()
            owner.pollTimer = null
        }
    }
}
