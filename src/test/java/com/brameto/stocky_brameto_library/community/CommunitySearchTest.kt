package com.brameto.stocky_brameto_library.community

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.indices.model.IndexQuote
import app.util.AppConstants
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The community home's search: a typed name finds the scrip, a tap opens its page and keeps it among the recent searches. */
@RunWith(RobolectricTestRunner::class)
class CommunitySearchTest {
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

    private fun await(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not within 10 s")
    }

    @Test
    fun aSearchedStockOpensItsPageAndJoinsTheRecentSearches() {
        val activity = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        val toolbar = activity.binding.section
        toolbar.edtSearch.performClick()
        toolbar.edtSearch.setText("INF")
        val results = activity.binding.rvSearchStockUser
        await { results.findViewHolderForAdapterPosition(0) != null }

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MeldaLixDetailActivity::class.java.name, started.component!!.className)
        assertEquals("INFY", started.getParcelableExtra<IndexQuote>("STOCK_DETAILS_ARGUMENTS")!!.symbol)
        val recent = activity.getRecentSearchHorizontalAdapter()
        await { recent.itemCount == 1 }
        assertEquals("INFY", recent.stockList[0].stockSymbol)
    }
}
