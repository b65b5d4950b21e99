package com.brameto.community.search

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import app.util.AppConstants
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stockify.R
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import stub.server.StubServer

/** The community home's search: focusing the field opens the search view, typing lists matching stocks. */
@RunWith(RobolectricTestRunner::class)
class CommunitySearchTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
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

    @Test
    fun typingAStockNameListsItInTheSearchResults() {
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        val field = home.findViewById<EditText>(R.id.edtSearch)
        field.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.findViewById<View>(R.id.layoutSearchView).isShown)
        field.setText("reli")
        val results = home.findViewById<RecyclerView>(R.id.rvSearchStockUser)
        repeat(250) {
            if (results.childCount == 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        assertTrue(results.isShown)
        assertEquals("RELIANCE", results.getChildAt(0).findViewById<TextView>(R.id.txtDisplayNameStockSymbol).text.toString())
    }
}
