/*
 * Timer job that, on each tick, launches one MyStocksFetchCoroutine per request batch, so the
 * batches are fetched concurrently. It cancels the timer if building the fetches throws.
 */
package app.tellavo.v6.poll

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.TimerTask

class MyStocksPollTask(private val viewModel: TellaVoBatchViewModel) : TimerTask() {
    override fun run() {
        try {
            synchronized(this) {

                if (viewModel.batches.isNotEmpty()) {
                    // Each batch gets its own coroutine, so with 3 batches a tick starts 3
                    // independent requests.
                    for(i in 0 until viewModel.batches.size){
                        Log.e(i.toString()+"<<<<input list>>>>",viewModel.batches[i].size.toString())
                        val requestList = viewModel.batches[i]
                        viewModel.viewModelScope.launch {
                            MyStocksFetchCoroutine(viewModel, requestList!!).fetch()
                        }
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
