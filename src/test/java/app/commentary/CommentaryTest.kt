package app.commentary

import android.os.Looper
import app.commentary.viewmodel.CommentaryViewModel
import app.util.AppConstants
import app.utility.CommunityUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** The market commentary tab's view model lists the week's news from the news service, each with its age. */
@RunWith(RobolectricTestRunner::class)
class CommentaryTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theCommentaryTabListsTheWeeksNewsWithTheirTimes() {
        val server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        try {
            val viewModel = KoinJavaComponent.get<CommentaryViewModel>(CommentaryViewModel::class.java)
            viewModel.fetchRedBoxNews(isRefresh = false)
            var news = viewModel.newsList.value
            repeat(250) {
                if (news == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    Thread.sleep(20)
                    news = viewModel.newsList.value
                }
            }

            assertTrue(news!!.any { it.newsDescription!!.startsWith("Markets open higher") })
            assertTrue(news!!.all { CommunityUtils.formatRelativeTime(it.newsDate!!, it.newsDate!!.contains("/Date")).isNotEmpty() })
        } finally {
            AppConstants.pointAt(null)
            server.stop()
        }
    }
}
