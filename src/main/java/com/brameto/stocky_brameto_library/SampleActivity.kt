/*
 * Loads a bundled JSON asset into a string and parses it with Gson into a map. It then starts
 * TellaVo polling for one instrument and attaches the shared ListObserver to the view model's data
 * LiveData, tied to this activity's lifecycle.
 */
package com.brameto.stocky_brameto_library

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tellavo.v6.poll.TellaVoV6ViewModel
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException
import java.util.HashMap

class SampleActivity : AppCompatActivity() {

    private val tellaVoViewModel: TellaVoV6ViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample)


        val jsonString: String
        try {
            val stream = assets.open("nifty_sensex_scriptcode.json")
            // The buffer is sized from available() and filled by a single read call before the
            // stream is closed.
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            stream.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            System.err?.println("${e::class.java} ${e.message}")
            // An IOException is logged to stderr and rethrown as a RuntimeException, so onCreate
            // fails and the activity does not start.
            throw RuntimeException("Unable to find valid json file")
        }

        val map = HashMap<String, HashMap<String, String>>()
        // map.javaClass only supplies the raw HashMap type to Gson, so the nested value types are
        // not carried into parsing.
        val listMap = Gson().fromJson(jsonString, map.javaClass)

        val tellaVoList = arrayListOf<TellaVoRequestDataItem>()
        tellaVoList.add(TellaVoRequestDataItem("ADANIPORTS", "N","C"))
        tellaVoViewModel.startPolling(tellaVoList)
        // LiveData delivers its latest value to a newly active observer, so data emitted by
        // polling before this call still reaches the observer.
        tellaVoViewModel.dataLiveData.observe(this, ListObserver.instance)
    }
}
