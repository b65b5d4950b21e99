/*
 * The test types a partial name into the home toolbar's search field, waits for the server-backed
 * results list to bind its first row, taps it, and checks the stock page intent and the
 * recent-searches adapter. await runs the looper before each check and sleeps 20 ms between
 * checks, for up to 500 rounds, about 10 s.
 */
package com.brameto.stocky_brameto_library.community

import app.indices.model.IndexQuote
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The community home's search: a typed name finds the scrip, a tap opens its page and keeps it among the recent searches. */
@RunWith(RobolectricTestRunner::class)
class CommunitySearchTest {
    @get:Rule val online = OnlineServer()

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
        // The search runs on a partial name, and the first result is expected to be INFY.
        toolbar.edtSearch.setText("INF")
        val results = activity.binding.rvSearchStockUser
        await { results.findViewHolderForAdapterPosition(0) != null }

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MeldaLixDetailActivity::class.java.name, started.component!!.className)
        assertEquals("INFY", started.getParcelableExtra<IndexQuote>("STOCK_DETAILS_ARGUMENTS")!!.symbol)
        val recent = activity.getRecentSearchHorizontalAdapter()
        // The recent list updates asynchronously, so it is awaited and must hold exactly the one
        // tapped stock.
        await { recent.itemCount == 1 }
        assertEquals("INFY", recent.stockList[0].stockSymbol)
    }
}
