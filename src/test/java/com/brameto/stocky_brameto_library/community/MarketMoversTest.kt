/*
 * Checks the community home's Stocks tab and its view-all screens against data served under the
 * OnlineServer rule, plus two rows built by hand from fixed data. Screens load asynchronously, so
 * firstRow polls a list for its first laid-out row, and waitFor polls any condition while
 * advancing the main looper's clock. stocksTab opens the home, clicks its Stocks tab and waits
 * until the gainers adapter has rows. relayout is called inside waits where rows exist in data but
 * may not be laid out yet.
 */
package com.brameto.stocky_brameto_library.community

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import android.os.Looper
import android.view.View
import com.brameto.community.OnlineServer
import java.time.Duration
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import app.indices.model.IndexQuote
import app.stocks.trending.adapter.SectorIndicesAdapter
import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice
import android.widget.FrameLayout
import app.stock.dashboard.StockFragment
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.IndicesStocksActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopGainersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The community home's Stocks tab and its view-all screens: today's top gainers and the sector indices, from the market server. */
@RunWith(RobolectricTestRunner::class)
class MarketMoversTest {
    @get:Rule val online = OnlineServer()

    /** The first row of the screen's list, once the server's answer has filled it. */
    private fun firstRow(activity: Activity, list: Int): RecyclerView.ViewHolder {
        // 500 rounds of 20 ms sleep give the 10 s in the failure message. Each round first idles
        // the main looper so posted results can bind rows.
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            // A row exists only once the adapter has data and the list has laid it out, so null
            // here just means wait longer.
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
        // The first NSE gainer must show its change rate with a leading plus sign.
        assertTrue(row.findViewById<TextView>(R.id.tvChangeRate).text.startsWith("+"))
    }

    @Test
    fun indicesListTheSectors() {
        val activity = Robolectric.buildActivity(IndicesStocksActivity::class.java).setup().get()

        val row = firstRow(activity, R.id.rvIndicesNSE).itemView

        assertEquals("AUTO", row.findViewById<TextView>(R.id.tvStockName).text.toString())
    }

    @Test
    fun aSectorWithNoPriceDifferenceIsListedWithoutAChange() {
        val activity = Robolectric.buildActivity(IndicesStocksActivity::class.java).setup().get()
        // The row comes from one hand-built SectorIndice, so no server data is involved.
        val adapter = SectorIndicesAdapter(activity, arrayListOf(SectorIndice("AUTO", "Nifty Auto", "0.00", "1", "NSE", "100", "1", "100", "Nifty Auto", "100", "100", "100", "17-12-2026", "", "15:30")))

        // Built through the adapter's public createViewHolder and bindViewHolder, with view type 0
        // and a throwaway parent, outside any RecyclerView.
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(row, 0)

        assertEquals("AUTO", row.itemView.findViewById<TextView>(R.id.tvStockName).text.toString())
        // For this sector the change rate must be left as empty text.
        assertEquals("", row.itemView.findViewById<TextView>(R.id.tvChangeRate).text.toString())
    }

    /** Asks every view to lay out again, as the next touch would: a list's layout asked for while the pager scrolls can be dropped. */
    private fun relayout(v: View) {
        v.requestLayout()
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 1500) {
            // idleFor moves the paused main looper's clock forward 20 ms and runs what falls due,
            // so delayed posts run as well as immediate ones. 1500 rounds of 20 ms sleep give the
            // 30 s in the message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what within 30 s")
    }

    /** The home with its Stocks tab shown, once its gainers are on screen. */
    private fun stocksTab(): StockFragment {
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Finds the first TextView, depth-first, whose text is exactly Stocks, and returns its
        // parent as the tab to click. The !! below fails if no such text is on screen.
        fun tab(v: View): View? = if (v is TextView && v.text.toString() == "Stocks") v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tab(home.window.decorView)!!.performClick()
        lateinit var stocks: StockFragment
        waitFor("gainers") {
            (home as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<StockFragment>().firstOrNull()?.let { stocks = it } != null &&
                stocks.gainerAdapter.itemCount > 0
        }
        return stocks
    }

    @Test
    fun theStocksTabListsGainersTrendingAndMyStocksWithCharts() {
        // A single followed label is stored as a JSON array, and a post carries the same label,
        // both before the tab opens so its trending and my-stocks lists can include it.
        AppPreferences.getInstance().putString("USER_FOLLOWED_STOCK", "[\"INFY_B_C_500209_N_1594\"]")
        Communities.postActivity(ActivityContent.createWithText("Infosys results").addLabel("INFY_B_C_500209_N_1594"), PostActivityTarget.timeline(), {}, {})
        val stocks = stocksTab()

        waitFor("trending, my stocks and charts") {
            stocks.trendingStockAdapter.itemCount > 0 && stocks.myStockPostAdapter.itemCount > 0 &&
                stocks.gainerAdapter.stockList.any { it.chartUrl != null }
        }
        assertEquals("INFY", stocks.trendingStockAdapter.trendingStockArraylist[0].symbol)
        assertEquals("INFY_B_C_500209_N_1594", stocks.myStockPostAdapter.stockTopicList[0].stockLabel?.stockLabel)
        // The held stock's row: its symbol, its exchange and its live rate; a tap opens its page.
        fun row() = stocks.binding.rvMyStocks.findViewHolderForAdapterPosition(0)?.itemView
        // The row may exist in data without being laid out, so each round asks the whole view tree
        // to lay out again before reading the price.
        waitFor("my stock's live rate") {
            relayout(stocks.binding.root.rootView)
            row()?.findViewById<TextView>(R.id.txtStockPrice)?.text?.isNotEmpty() == true
        }
        assertEquals("INFY", row()!!.findViewById<TextView>(R.id.txtStockSymbol).text.toString())
        assertEquals("NSE", row()!!.findViewById<TextView>(R.id.txtStockNseBse).text.toString())
        // The detail page must receive the held stock as an IndexQuote extra.
        row()!!.findViewById<View>(R.id.layoutViewAll).performClick()
        val page = shadowOf(stocks.requireActivity()).nextStartedActivity
        assertEquals("INFY", page.getParcelableExtra<IndexQuote>("STOCK_DETAILS_ARGUMENTS")!!.symbol)
    }

    @Test
    fun theStocksTabOpensCardsListsAndTheOtherExchange() {
        val stocks = stocksTab()
        val activity = stocks.requireActivity()

        // The first gainer card is built and bound by hand with the real list as parent, so its
        // click listener is tested on a bound card directly.
        val card = stocks.gainerAdapter.createViewHolder(stocks.binding.rvTopGainer, 0)
        stocks.gainerAdapter.bindViewHolder(card, 0)
        card.itemView.performClick()
        // nextStartedActivity removes the intent it returns, so the second assertion sees only the
        // view-all click's intent.
        assertEquals(MeldaLixDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        stocks.binding.txtViewAllTopGainer.performClick()
        assertEquals(TopGainersActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        stocks.binding.txtNseGainerToggle.performClick()
        // all is true for an empty stockList, so an empty list also ends this wait.
        waitFor("NSE gainers") { stocks.gainerAdapter.stockList.all { it.stk_exchange == "N" } }
        // the chosen exchange looks different from the other one on the white screen
        fun look(v: View) = ColorUtils.compositeColors((v.background as GradientDrawable).color!!.defaultColor, Color.WHITE)
        assertNotEquals(look(stocks.binding.txtNseGainerToggle), look(stocks.binding.txtBseGainerToggle))
    }
}
