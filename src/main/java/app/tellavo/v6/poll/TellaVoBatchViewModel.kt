/*
 * Stores request batches and runs a repeating timer that fires a MyStocksPollTask built with this
 * view model at once, then every pollIntervalMs; clearing the view model cancels the timer.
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

class TellaVoBatchViewModel(val repository: TellaVoV6Repository) : BaseViewModel() {

    lateinit var pollTask: TimerTask

    var pollTimer: Timer? = null

    var batches: List<List<TellaVoRequestDataItem>> = ArrayList()

    var pollIntervalMs = 5000

    var dataLiveData: MutableLiveData<List<TellaVoResponseDataItem>> = MutableLiveData()

    fun startPolling(inputList: List<List<TellaVoRequestDataItem>>) {
        batches = inputList
        // A cancelled Timer cannot take new tasks, and a TimerTask cannot be scheduled twice, so
        // each start makes a fresh pair.
        pollTimer?.cancel()
        pollTimer = null
        pollTimer = Timer()
        pollTask = MyStocksPollTask(this)
        pollTimer?.schedule(pollTask, 0, pollIntervalMs.toLong())
    }

    override fun onCleared() {
        pollTimer?.cancel()
        pollTimer = null
        super.onCleared()
    }
}
