/*
 * Refreshes small chart images on a timer thread for the view model's chart list. Each pass checks
 * the network and the stored chart token, then probes the first entry's image URL. It then
 * downloads every entry's PNG, stores the bytes on the entry and posts the entry to chartLiveData
 * through the view model's scope. A missing token or an unreachable first image clears the token
 * and calls callTalbeDexTokenApi, whose success calls startPolling again.
 */
package app.talbedex.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.community.createpost.api.ViewUtils
import app.resources.MainApplication
import app.util.AppConstants
import app.util.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimerTask

class ChartImageTask(private val viewModel: TalbeDexViewModel) : TimerTask(){
    override fun run() {
        try {
            // Takes this task's own monitor for the whole pass, so two run calls on the same
            // instance cannot overlap.
            synchronized(this) {
                // Offline: stopPolling cancels the timer, so no further pass runs until
                // startPolling is called again.
                if (!ViewUtils.isNetworkAvailable(MainApplication.instance)) {
                    viewModel.stopPolling()
                } else {
                        // With an empty list the pass does nothing and the timer keeps firing.
                        if (viewModel.chartList.isNotEmpty()) {
                            if (!TextUtils.isEmpty(
                                    AppPreferences.getInstance().getString("key_micro_chart_token"))
                            ) {
                                // Each image URL is this base, then exch, exchType and scripCode
                                // joined with no separator, then .png and the stored token, which
                                // is saved with a leading ? so it forms the query string.
                                var url = AppConstants.getMiniChartUrl()
                                if (viewModel.useNseChart) {
                                    url = AppConstants.getMiniChartUrl() + "N_"
                                }

                                // Only the first entry's URL is probed; if it is unreachable, the
                                // token is cleared and fetched again, just as when it is missing.
                                val urlValidity = ViewUtils.isUrlReachable(
                                    url + viewModel.chartList[0].exch + viewModel.chartList[0].exchType + viewModel.chartList[0].scripCode + ".png" + AppPreferences.getInstance()
                                        .getString("key_micro_chart_token")
                                )

                                if (urlValidity) {
                                    val listSize = viewModel.chartList.size

                                    // listSize is read once, so if startPolling swaps in a shorter
                                    // list mid-loop, chartList[i] throws IndexOutOfBoundsException
                                    // and the catch below restarts polling.
                                    for (i in 0 until listSize) {

                                        try {
                                            val chartUrl =
                                                (url + viewModel.chartList[i].exch + viewModel.chartList[i].exchType + viewModel.chartList[i].scripCode + ".png" + AppPreferences.getInstance()
                                                    .getString("key_micro_chart_token"))

                                            val connection = URL(chartUrl).openConnection()
                                            // The stream is closed by use, and the finally block
                                            // disconnects an HTTP connection even when reading or
                                            // decoding throws.
                                            val bitmap = try {
                                                connection.getInputStream().use { inputStream ->
                                                    BitmapFactory.decodeStream(inputStream)
                                                }
                                            } finally {
                                                (connection as? HttpURLConnection)?.disconnect()
                                            }
                                            val stream = ByteArrayOutputStream()
                                            // The decoded bitmap is encoded back to PNG bytes and
                                            // recycled, so only the bytes stay on the entry.
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                            val byteArray: ByteArray = stream.toByteArray()
                                            bitmap.recycle()
                                            viewModel.chartList[i].url = byteArray

                                            // LiveData.value must be set on the main thread;
                                            // viewModelScope drops these updates once the view
                                            // model is cleared, and the entry is read again when
                                            // the coroutine runs.
                                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                                try {
                                                    viewModel.chartLiveData.value = viewModel.chartList[i]
                                                }catch (e: Exception){
                                                    if(e is IndexOutOfBoundsException){
                                                        viewModel.startPolling(viewModel.chartList, viewModel.useNseChart)
                                                    }
                                                }
                                            }
                                        }catch (e: Exception){
                                            // Other failures for one entry are dropped and the
                                            // loop goes on with the next entry.
                                            if(e is IndexOutOfBoundsException){
                                                viewModel.startPolling(viewModel.chartList, viewModel.useNseChart)
                                            }
                                        }
                                    }
                                } else {
                                    // An empty token makes later checks here and in startPolling
                                    // treat it as missing.
                                    AppPreferences.getInstance().putString(
                                        "key_micro_chart_token", ""
                                    )
                                    viewModel.callTalbeDexTokenApi()
                                }
                            } else {
                                AppPreferences.getInstance()
                                    .putString(
                                        "key_micro_chart_token",
                                        ""
                                    )
                                viewModel.callTalbeDexTokenApi()
                            }
                    }
                }
            }

        }catch (ex: Exception){
            // Failures outside the per-entry catch, such as from the probe, stop polling.
            ex.printStackTrace()
            viewModel.stopPolling()
        }


    }
}
