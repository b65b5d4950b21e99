/*
 * Pulls TellaVoV6ViewModel and IxsaRixRepo from the app's Koin graph and runs them against the
 * OnlineServer rule. The live-rate test starts polling for two symbols, waits with await until the
 * view model's LiveData holds a value, then stops polling. The repository tests collect the whole
 * flow of Resource states with runBlocking and toList. They then read the JSON body of the
 * success, or the status code handed to the failure callback.
 */
package app.network

import android.os.Looper
import androidx.lifecycle.LiveData
import app.ixsarix.repository.IxsaRixRepo
import app.tellavo.v6.poll.TellaVoV6ViewModel
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Market data through the app's network module and its repository and view-model definitions
 * (as RepositoryModule and UserModule declare them), reaching the stand-in server that
 * AppConstants points every base URL at. Sign-in is tested in app.login.LoginRequestVMTest.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    @get:Rule val online = OnlineServer()

    /** Runs the main looper until [data] holds a value (10 s at most). */
    private fun <T> await(data: LiveData<T>): T? {
        // A wall-clock deadline: the loop ends once a value is set or 10 s have passed, whichever
        // comes first, and a timeout returns null.
        val until = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < until) {
            // Each round runs the tasks due on the main looper, then sleeps so the request running
            // on another thread can finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value
    }

    @Test
    fun liveRatesReachTheViewModelsLiveData() {
        val viewModel = KoinJavaComponent.get<TellaVoV6ViewModel>(TellaVoV6ViewModel::class.java)

        // One known and one unknown symbol are requested; only TCS may appear in the result, so
        // the unknown symbol must be left out.
        viewModel.startPolling(mutableListOf(TellaVoRequestDataItem("TCS", "N", "C"), TellaVoRequestDataItem("NOSUCH", "N", "C")))
        val rates = await(viewModel.dataLiveData)
        // Polling is stopped right after the first value arrives.
        viewModel.stopPolling()

        // rates!! throws if await timed out with no value, which fails the test.
        assertEquals(listOf("TCS"), rates!!.map { it.symbol })
        assertTrue(rates[0].lastRate!! > 0)
    }

    @Test
    fun topGainersComeSortedAndLimited() = runBlocking {
        val repository = KoinJavaComponent.get<IxsaRixRepo>(IxsaRixRepo::class.java)

        // The trailing lambda is the failure callback, taking an unused first argument and a
        // status code; here it ignores both.
        val states = repository.getTopGainerLoserStocks(TopGainerLoserRequest("nse", "nifty", "gain", "3")) { _, _ -> }.toList()

        // A successful fetch must emit exactly two states, loading then success.
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states.map { it.status })
        val company = JSONObject(states.last().data!!.string())
            .getJSONObject("response").getJSONObject("data").getJSONObject("companylist").getJSONArray("company")
        val changes = (0 until company.length()).map { company.getJSONObject(it).getDouble("perchg") }
        // The request asks for 3 companies, so between one and three must come back, each with a
        // positive percentage change, in descending order of that change. For example, 2.4, 1.1,
        // 0.3 passes, while 1.1, 2.4 or any value of 0 fails.
        assertTrue(changes.size in 1..3 && changes.all { it > 0 })
        assertEquals(changes.sortedDescending(), changes)
    }

    @Test
    fun unknownIndexComesBackAsTheErrorTheRepositoryReports() = runBlocking {
        val repository = KoinJavaComponent.get<IxsaRixRepo>(IxsaRixRepo::class.java)
        var failedWith = 0

        // The failure callback records the status code it receives; for an unknown index it must
        // be 404.
        val last = repository.getTopGainerLoserStocks(TopGainerLoserRequest("nse", "nasdaq", "gain", "3")) { _, code ->
            failedWith = code
        }.toList().last()

        // Only the last emitted state is checked, so any states emitted before it are not
        // asserted.
        assertEquals(Resource.Status.ERROR, last.status)
        assertEquals(404, failedWith)
    }
}
