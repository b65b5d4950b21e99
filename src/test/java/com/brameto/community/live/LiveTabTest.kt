/*
 * Both tests wait for rows that arrive from the server by polling the view tree. Each round
 * advances the main looper clock by 20 ms, sleeps 20 ms of real time, and then searches the window
 * for a shown TextView with the exact expected text. A row counts only while it is visible, so
 * text in a hidden tab does not satisfy the check.
 */
package com.brameto.community.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveCoursesActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity.LiveWebinarActivity
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The community home's Live tab lists the courses the server offers and the community channel's videos; the courses and webinar screens list theirs. */
@RunWith(RobolectricTestRunner::class)
class LiveTabTest {
    @get:Rule val online = OnlineServer()

    /**
     * A depth-first search that returns the first TextView which isShown and whose text equals
     * text exactly, or null when none matches.
     */
    private fun shown(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theLiveTabListsTheCoursesAndTheChannelsVideos() {
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (shown(home.window.decorView, "Live")!!.parent as View).performClick()

        var course: TextView? = null
        // repeat cannot stop early, so once course is set the null check turns the remaining
        // rounds into no-ops. The wait is at most 300 rounds, about 6 s of sleep.
        repeat(300) {
            if (course == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                // takeIf keeps the course row only when the video row is shown in the same round,
                // so the loop ends only with both on screen.
                course = shown(home.window.decorView, "Stock Market Foundations")
                    ?.takeIf { shown(home.window.decorView, "How to apply for an IPO") != null }
            }
        }
        assertNotNull(course)
    }

    @Test
    fun theCoursesAndWebinarScreensListTheirRows() {
        val courses = Robolectric.buildActivity(LiveCoursesActivity::class.java).setup().get()
        val webinars = Robolectric.buildActivity(LiveWebinarActivity::class.java).setup().get()
        var rows: Pair<TextView?, TextView?> = null to null
        // Both screens are polled in one loop, and the pair is re-read whole each round until both
        // entries are non-null.
        repeat(300) {
            if (rows.first == null || rows.second == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                rows = shown(courses.window.decorView, "Stock Market Foundations") to shown(webinars.window.decorView, "How to apply for an IPO")
            }
        }
        assertNotNull(rows.first)
        assertNotNull(rows.second)
    }
}
