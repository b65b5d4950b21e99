/*
 * Builds the losers view-all activity under Robolectric, with the OnlineServer rule, and checks
 * what the screen renders as visible text. The first test waits about two seconds and requires
 * every percentage-change text to show a fall. The second takes the network's capabilities away,
 * calls the swipe layout's refresh listener directly, and requires the refresh spinner to be off
 * afterwards.
 */
package app.community.topgainerloser

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopLosersActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The "view all" losers screen lists the day's falling stocks from the market server. */
@RunWith(RobolectricTestRunner::class)
class TopGainersScreenTest {
    @get:Rule val online = OnlineServer()

    /**
     * Collects the text of every shown TextView below v, depth-first. A ViewGroup contributes only
     * its children's texts, and any other non-text view contributes nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun theLosersScreenListsFallingStocks() {
        val screen = Robolectric.buildActivity(TopLosersActivity::class.java).setup().get()
        // 100 rounds of 20 ms looper time plus 20 ms real sleep give the market request about two
        // seconds to arrive and render.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

        // Change figures are recognised as texts ending in "%)", such as "(-1.25%)". There must be
        // at least one, each must start with "(-", and none may end with a doubled percent sign.
        val changes = texts(screen.window.decorView).filter { it.endsWith("%)") }
        assertTrue(changes.toString(), changes.isNotEmpty() && changes.all { it.startsWith("(-") && !it.endsWith("%%)") })
    }

    @Test
    fun aPullToRefreshWhileOfflineStopsTheSpinner() {
        val screen = Robolectric.buildActivity(TopLosersActivity::class.java).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty network capabilities are set on the active network, so a connectivity check made
        // during the refresh finds no capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        val swipe = screen.findViewById<SwipeRefreshLayout>(app.R.id.viewAllSwipeToRefresh)
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection, so
        // onRefresh can be called without simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Turning refreshing on first means the assertion below passes only if the refresh path
        // turns it off again.
        swipe.isRefreshing = true
        listener.onRefresh()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        assertFalse(swipe.isRefreshing)
    }
}
