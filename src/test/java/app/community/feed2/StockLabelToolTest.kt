/*
 * Posts an activity with two labels and opens GetStockDetailsFeomLabelActivity, then waits for it
 * to load. It clicks btnGenerateCSV and reads stocks.csv from the activity's filesDir. Each label
 * must appear paired with a second value in quoted CSV columns.
 */
package app.community.feed2

import com.brameto.stocky_brameto_library.community.parentactivity.ui.GetStockDetailsFeomLabelActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The stock-label tool: the community's labels with the new label of each known stock, exported to stocks.csv. */
@RunWith(RobolectricTestRunner::class)
class StockLabelToolTest {

    @After
    fun stop() {
        stopKoin()
        FreshCommunity.reset()
    }

    @Test
    fun aKnownStocksLabelGetsItsNewLabelInTheExport() {
        GetSocial.switchUser(Identity.custom("app", "asha", "t"), {}, {})
        Communities.postActivity(ActivityContent.createWithText("Results day").addLabels(listOf("reliance_b_c_500325_n_2885", "results")),
            PostActivityTarget.timeline(), {}, {})
        val tool = Robolectric.buildActivity(GetStockDetailsFeomLabelActivity::class.java).setup().get()
        // Fifty rounds of idling the looper and sleeping 20 ms give about one second of real time
        // for the post and the tool's loading.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        tool.binding.btnGenerateCSV.performClick()

        // The file is read straight after the click with no idling, so the export must be written
        // before performClick returns.
        val csv = File(tool.filesDir, "stocks.csv").readText()
        assertTrue(csv, csv.contains("\"reliance_b_c_500325_n_2885\",\"RELIANCE_N_C_2885\""))
        // A label matching no known stock is still exported, with an empty second column.
        assertTrue(csv, csv.contains("\"results\",\"\""))
    }
}
