/*
 * Opens the stock detail activity for one stock label and checks what it shows: the quote and news
 * served under the OnlineServer rule, the follow button's effect on the SDK's label follows, the
 * posts under the label and the buy button's outgoing intent. Each test builds the activity from
 * an intent carrying an IndexQuote under STOCK_DETAILS_ARGUMENTS. Asynchronous results are awaited
 * by loops that idle the main looper and sleep, since one idle does not cover work that finishes
 * on other threads. The last test binds a news row by hand to check its date fallback.
 */
package com.brameto.stocky_brameto_library.community

import android.content.Intent
import android.widget.TextView
import app.R
import app.indices.model.IndexQuote
import app.news.feed.NewsFeedAdapter
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.NewsFeedList
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import app.util.AppPreferences
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A stock's page: its live quote from TellaVo and its news from the news feed. */
@RunWith(RobolectricTestRunner::class)
class MeldaLixDetailTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun theStockPageShowsItsPriceAndNews() {
        val stock = IndexQuote(label = "INFY_B_C_500209_N_1594", symbol = "INFY", exch = "N", exchType = "C", nseCode = "1594", bseCode = "500209")
        val intent = Intent(RuntimeEnvironment.getApplication(), MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS", stock)
        val activity = Robolectric.buildActivity(MeldaLixDetailActivity::class.java, intent).setup().get()
        // Looked up on every call, so each round reads fresh text and an absent view gives an
        // empty string.
        val news = { activity.findViewById<TextView>(R.id.txtNewsDetails)?.text?.toString().orEmpty() }
        // Up to 500 rounds of 20 ms sleep. The loop only waits; the assertions below fail if the
        // price or news never arrived.
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (activity.binding.txtPrice.text.isNotEmpty() && news().isNotEmpty()) break
            Thread.sleep(20)
        }

        assertEquals("INFY", activity.binding.txtStockName.text.toString())
        // The price must begin with the rupee sign, and the text itself is passed as the failure
        // message.
        assertTrue(activity.binding.txtPrice.text.toString(), activity.binding.txtPrice.text.startsWith("\u20B9"))
        val percent = activity.binding.txtPercentChange.text.toString()
        // Accepts a change with exactly two decimals in parentheses, such as (+1.25%) or (-0.40%).
        assertTrue(percent, percent.matches(Regex("\\(\\+?-?\\d+\\.\\d\\d%\\)")))
        assertTrue(news(), news().contains("Infosys"))
    }

    @Test
    fun theFollowButtonFollowsTheStocksLabel() {
        val stock = IndexQuote(label = "INFY_B_C_500209_N_1594", symbol = "INFY", exch = "N", exchType = "C", nseCode = "1594", bseCode = "500209")
        val intent = Intent(RuntimeEnvironment.getApplication(), MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS", stock)
        val activity = Robolectric.buildActivity(MeldaLixDetailActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        // The test treats imageThird as the page's follow control.
        activity.binding.imageThird.performClick()
        ShadowLooper.idleMainLooper()

        var follows: Map<String, Boolean> = emptyMap()
        // The follow is checked under the lower-cased label, so the page is expected to follow the
        // label in that form; the view model's followState must agree.
        Communities.isFollowing(UserId.currentUser(), FollowQuery.labels("infy_b_c_500209_n_1594"), { follows = it }, {})
        ShadowLooper.idleMainLooper()
        assertEquals(true, follows["infy_b_c_500209_n_1594"])
        assertEquals(true, activity.stockDetailsViewModel.followState.get())
    }

    /**
     * Depth-first search of the view tree for a TextView with exactly this text.
     */
    private fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
        (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    @Test
    fun theStockPageListsItsLabelsPostsAndBuyLeavesForTheTradingApp() {
        // The post is made before the page opens so the page's post list can load it.
        Communities.postActivity(ActivityContent.createWithText("Infosys wins a deal").addLabel("INFY_B_C_500209_N_1594"), PostActivityTarget.timeline(), {}, {})
        AppPreferences.getInstance().setClientEmail("asha.rao@example.com")
        val stock = IndexQuote(label = "INFY_B_C_500209_N_1594", symbol = "INFY", exch = "N", exchType = "C", nseCode = "1594", bseCode = "500209")
        val intent = Intent(RuntimeEnvironment.getApplication(), MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS", stock)
        val activity = Robolectric.buildActivity(MeldaLixDetailActivity::class.java, intent).setup().get()
        for (i in 0 until 500) {
            // Advances the main looper's clock 20 ms each round, so delayed main-thread work runs
            // too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (shows(activity.binding.rvStockPost, "Infosys wins a deal")) break
            Thread.sleep(20)
        }
        assertTrue(shows(activity.binding.rvStockPost, "Infosys wins a deal"))

        activity.findViewById<View>(R.id.btnStockBuy).performClick()
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            // peekNextStartedActivity leaves the intent in place, so the assertion below can still
            // take it.
            if (shadowOf(activity).peekNextStartedActivity() != null) break
            Thread.sleep(20)
        }
        // The buy click's intent data must end with the trading app's id parameter.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("id=com.brameto.trade"))
    }

    @Test
    fun aNewsItemWhoseDateDoesNotParseShowsItsDateAsWritten() {
        val stock = IndexQuote(label = "INFY_B_C_500209_N_1594", symbol = "INFY", exch = "N", exchType = "C", nseCode = "1594", bseCode = "500209")
        val intent = Intent(RuntimeEnvironment.getApplication(), MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS", stock)
        val activity = Robolectric.buildActivity(MeldaLixDetailActivity::class.java, intent).setup().get()
        // The pubDate is not in a form the adapter parses, so the row must show the string
        // unchanged.
        val adapter = NewsFeedAdapter(listOf(NewsFeedList(title = "Infosys", description = "Infosys wins a deal", pubDate = "15 Dec 2026 09:30 IST")), activity, activity)

        // The holder is created and bound directly, with the page's news list used only as its
        // parent.
        val holder = adapter.onCreateViewHolder(activity.binding.rvNews, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("15 Dec 2026 09:30 IST", holder.viewDataBinding.txtNewsDate.text.toString())
    }
}
