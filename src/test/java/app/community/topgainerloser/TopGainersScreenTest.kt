package app.community.topgainerloser

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppConstants
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopLosersActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer
import java.time.Duration

/** The "view all" losers screen lists the day's falling stocks from the market server. */
@RunWith(RobolectricTestRunner::class)
class TopGainersScreenTest {

    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        AppConstants.pointAt(null)
        server.stop()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun theLosersScreenListsFallingStocks() {
        AppConstants.pointAt(server.root())
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        val screen = Robolectric.buildActivity(TopLosersActivity::class.java).setup().get()
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

        val changes = texts(screen.window.decorView).filter { it.endsWith("%)") }
        assertTrue(changes.toString(), changes.isNotEmpty() && changes.all { it.startsWith("(-") && !it.endsWith("%%)") })
    }
}
