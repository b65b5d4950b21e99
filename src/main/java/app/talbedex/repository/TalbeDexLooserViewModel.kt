/*
 * Keeps the chart list and NSE flag for the looser chart view and runs ChartImageLooserTask on a
 * java.util.Timer. startPolling needs a stored chart token; without one it calls
 * callTalbeDexTokenApi. On success that call stores the token and calls startPolling again, while
 * an error stops polling.
 */
package app.talbedex.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.models.TalbeDexModel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class TalbeDexLooserViewModel(private val talbeDexRepository: TalbeDexRepository) : ViewModel() {

    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var useNseChart = false
    val chartLiveData = MutableLiveData<TalbeDexModel>()
    /**
     * Shared with the running task, which reads it from the timer thread.
     */
    var chartList = ArrayList<TalbeDexModel>()
    private var refreshInterval: Int = 30000


    /*call get talbedex token API */

    fun callTalbeDexTokenApi() {
        viewModelScope.launch {

            talbeDexRepository.getTalbeDex().collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val token = result.data!!.body() as String
                        // Saved with a leading ? so the task can append it straight after .png as
                        // the query string.
                        AppPreferences.getInstance().putString("key_micro_chart_token","?$token")
                        startPolling(chartList, useNseChart)
                    }
                    is ApiResult.Error -> {
                        stopPolling()
                    }
                    else -> {}
                }
            }
        }
    }


    /*
   uses a timer task to fetch the talbedex images for the provided scrip list
   */

    fun startPolling(inputList: ArrayList<TalbeDexModel>, nseChart: Boolean) {
        // Set before the token check so a token fetch restarts polling with these values.
        useNseChart = nseChart
        chartList = inputList
        // Cancels any earlier timer so its passes over the old list stop.
        timer?.cancel()
        timer = null

        if (TextUtils.isEmpty(AppPreferences.getInstance().getString("key_micro_chart_token"))) {
            callTalbeDexTokenApi()
        } else {
            try {
                // A cancelled Timer cannot schedule again, so a new one is made whenever a token
                // is present.
                timer = Timer()
                timerTask = ChartImageLooserTask(this)
                // First pass runs at once, then every refreshInterval ms, 30000 ms being 30 s.
                timer!!.schedule(timerTask, 0, refreshInterval.toLong())
            }catch (e: Exception){

            }
        }
    }

     fun stopPolling() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }
}
