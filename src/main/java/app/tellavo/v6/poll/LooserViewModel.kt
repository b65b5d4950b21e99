/*
 * Keeps the loser-rate polling state: the cancellable Timer, the request items sent on each tick
 * and the LiveData that LooserFetchCoroutine fills with results.
 */
package app.tellavo.v6.poll

import androidx.lifecycle.MutableLiveData
import app.tellavo.repository.TellaVoV6Repository
import app.base.BaseViewModel
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import java.util.Timer
import java.util.TimerTask

class LooserViewModel(val repository: TellaVoV6Repository) : BaseViewModel() {
    var pollTimer: Timer? = null
    var pollTask: TimerTask? = null
    var pollIntervalMs:Int = 30000
    var looserData = MutableLiveData<List<TellaVoResponseDataItem>>()
    /**
     * LooserPollTask reads this on every tick; an empty list makes the tick do nothing.
     */
    var pendingRequests: MutableList<TellaVoRequestDataItem> = mutableListOf()

    /** Cancels the loser-rate polling; a fresh Timer is needed to poll again. */
    fun stopPolling() {
        pollTimer?.cancel()
        pollTimer = null
    }
}
