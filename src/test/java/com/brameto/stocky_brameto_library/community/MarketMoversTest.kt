package com.brameto.stocky_brameto_library.community

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.util.AppConstants
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.IndicesStocksActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopGainersActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/** The stock dashboard's view-all screens: today's top gainers and the sector indices, from the market server. */
@RunWith(RobolectricTestRunner::class)
class MarketMoversTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @After
    fun stop() {
        stopKoin()
        AppConstants.pointAt(null)
        server.stop()
    }

    /** The first row of the screen's list, once the server's answer has filled it. */
    private fun firstRow(activity: Activity, list: Int): RecyclerView.ViewHolder {
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(0)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no rows within 10 s")
    }

    @Test
    fun topGainersListRisingStocks() {
        val activity = Robolectric.buildActivity(TopGainersActivity::class.java).setup().get()

        val row = firstRow(activity, R.id.rvTopGainersNSE).itemView

        assertEquals("NSE", row.findViewById<TextView>(R.id.tvStockType).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvChangeRate).text.startsWith("+"))
    }

    @Test
    fun indicesListTheSectors() {
        val activity = Robolectric.buildActivity(IndicesStocksActivity::class.java).setup().get()

        val row = firstRow(activity, R.id.rvIndicesNSE).itemView

        assertEquals("AUTO", row.findViewById<TextView>(R.id.tvStockName).text.toString())
    }
}
