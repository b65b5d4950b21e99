/*
 * Holds the request items for TellaVo polling, the LiveData that receives results, and a timer
 * that runs TellaVoPollTask at once and then every pollIntervalMs, 30 seconds by default;
 * stopPolling or clearing the view model cancels the timer.
 */
package app.tellavo.v6.poll

import androidx.lifecycle.MutableLiveData
import app.tellavo.repository.TellaVoV6Repository
import app.base.BaseViewModel
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class TellaVoV6ViewModel(val repository: TellaVoV6Repository) : BaseViewModel() {

    lateinit var pollTask: TimerTask

    var pollTimer: Timer? = null

    var requestItems: MutableList<TellaVoRequestDataItem> = ArrayList()

    var pollIntervalMs = 30000

    var dataLiveData: MutableLiveData<List<TellaVoResponseDataItem>> = MutableLiveData()

    fun startPolling(inputList: MutableList<TellaVoRequestDataItem>) {

        // The list is kept, not copied, so the poll task's clear after a successful feed empties
        // the caller's list too.
        requestItems = inputList
        pollTimer?.cancel()
        pollTimer = null
        pollTimer = Timer()
        pollTask = TellaVoPollTask(this)
        pollTimer?.schedule(pollTask, 0, pollIntervalMs.toLong())
    }

    fun stopPolling() {

        pollTimer?.cancel()
        pollTimer = null
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }
}
