/*
 * Exercises the market commentary feature under Robolectric in two ways. One test takes the view
 * model from Koin and waits for its news list to fill, then checks each item's date formatting and
 * builds the share screen from the first item. The other starts the community home, taps the
 * Commentary tab and waits for a visible share icon, then follows the share flow to the text that
 * gets sent. Both wait by idling the main looper for 20 ms and sleeping 20 ms in turn, so
 * main-thread posts and background threads both get time. find and relayout walk the view tree
 * recursively from the window's decor view.
 */
package app.commentary

import android.os.Looper
import android.content.Intent
import app.commentary.share.CommentaryShareData
import app.commentary.viewmodel.CommentaryViewModel
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.communitydashboard.marketcommentary.ui.activity.MarketCommentaryShareActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import org.robolectric.RuntimeEnvironment
import app.utility.CommunityUtils
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The market commentary tab's view model lists the week's news from the news service, each with its age; an item opens in the share screen. */
@RunWith(RobolectricTestRunner::class)
class CommentaryTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun theCommentaryTabListsTheWeeksNewsWithTheirTimes() {
        val viewModel = KoinJavaComponent.get<CommentaryViewModel>(CommentaryViewModel::class.java)
        viewModel.fetchRedBoxNews(isRefresh = false)
        // If news is already present, nothing in the loop below runs.
        var news = viewModel.newsList.value
        // At most 250 rounds of about 40 ms each, roughly 10 s. Once news is non-null the
        // remaining rounds do nothing. If it never arrives, the !! below throws
        // NullPointerException instead of failing an assertion.
        repeat(250) {
            if (news == null) {
                // idleFor advances the main looper's clock and runs due posts, while the real
                // sleep lets background threads progress.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                news = viewModel.newsList.value
            }
        }

        assertTrue(news!!.any { it.newsDescription!!.startsWith("Markets open higher") })
        // The second argument is derived per item: it is true only when the date string contains
        // "/Date". Every item must yield non-empty text.
        assertTrue(news!!.all { CommunityUtils.formatRelativeTime(it.newsDate!!, it.newsDate!!.contains("/Date")).isNotEmpty() })

        val item = news!!.first()
        // The share screen reads its data from the "NEWS_SHARE_POJO" extra, so the key must match
        // what the activity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), MarketCommentaryShareActivity::class.java)
            .putExtra("NEWS_SHARE_POJO", CommentaryShareData(item.newsDescription!!, item.newsDate!!))
        // setup() drives create, start and resume, so the binding's views hold their bound text
        // before the assertions.
        val share = Robolectric.buildActivity(MarketCommentaryShareActivity::class.java, intent).setup().get()
        assertEquals(item.newsDescription, share.binding.txtNewsDetails.text.toString())
        // The expected date is formatted with the flag fixed at true, unlike the per-item
        // derivation above.
        assertEquals(CommunityUtils.formatRelativeTime(item.newsDate!!, true), share.binding.txtNewsDate.text.toString())
    }

    /**
     * Depth-first search in pre-order: a view is tested before its children, so a matching parent
     * wins over a matching child. A non-matching leaf gives null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Asks every view to lay out again, as the next touch would: a list's layout asked for while the pager scrolls can be dropped. */
    private fun relayout(v: View) {
        // requestLayout only marks the view; the pass itself runs on a later looper idle in the
        // polling loop.
        v.requestLayout()
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    @Test
    fun theShareIconOpensTheItemInTheShareScreenWhichSharesIt() {
        // setup() runs the activity to resumed, and idle() then drains pending main-thread work so
        // the tab labels exist.
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (find(home.window.decorView) { it is TextView && it.text.toString() == "Commentary" }!!.parent as View).performClick()
        // Up to 300 rounds; on every 25th round (it = 24, 49, …) the whole tree is asked to lay
        // out again before idling.
        var share: View? = null
        repeat(300) {
            if (share == null) {
                if (it % 25 == 24) relayout(home.window.decorView)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                // isShown also requires every ancestor to be visible and the view attached, so
                // icons in hidden pages are skipped.
                share = find(home.window.decorView) { it.id == R.id.imgNewsShare && it.isShown }
            }
        }
        // The commentary text is read from the same row, found through the icon's parent.
        val text = (share!!.parent as View).findViewById<TextView>(R.id.txtCommentary).text.toString()
        share!!.performClick()

        // nextStartedActivity returns the intent the click started, so the share screen is built
        // from the extras the row really sent.
        val shareScreen = Robolectric.buildActivity(MarketCommentaryShareActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        find(shareScreen.window.decorView) { it is TextView && it.text.toString() == "More" }!!.performClick()
        // The started activity carries the intent to be sent under EXTRA_INTENT, as a chooser
        // intent does.
        val sent = shadowOf(shareScreen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // endsWith lets the shared text carry anything before the commentary itself.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(text))
    }
}
