/*
 * Starts the community home and switches its pager to page 1, where the single
 * TrendingPostFragment2 holds the hashtag strip. It then checks the strip for a tag taken from a
 * freshly posted activity. A chip bound to that tag shows it with a leading "#", and tapping the
 * chip starts ViewAllPostActivity with a HASHTAG filter naming that tag.
 */
package app.communities

import android.os.Looper
import app.communities.viewmodel.TrendingPostFragment2
import app.post.model.SpecificOrViewAllPost
import app.trending.adapter.TrendingTagAdapter
import app.utility.ChannelConfig
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The community home's trending tab shows the week's trending hashtags side by side; tapping one opens its posts. */
@RunWith(RobolectricTestRunner::class)
class TrendingTagsTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun aTrendingHashtagOpensTheListOfItsPosts() {
        // The post is made before the home is built, so its hashtags can be among the trending
        // ones.
        Communities.postActivity(ActivityContent.createWithText("Results season #earnings #banks"), PostActivityTarget.timeline(), {}, {})
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        home.currentFragment.viewPager.setCurrentItem(1, false)
        // The 500 ms idle lets the page's fragment attach and its strip lay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val trending = home.currentFragment.childFragmentManager.fragments.filterIsInstance<TrendingPostFragment2>().single()

        // More than one chip must have been laid out.
        assertTrue(trending.binding.rvTrendingTags.childCount > 1)
        // The index comes from the adapter's data, not from view order; if "earnings" is missing
        // it is -1 and binding fails.
        val index = trending.tagsAdapter!!.myTagList.indexOfFirst { it.name == "earnings" }
        val adapter = trending.tagsAdapter!!
        // A holder is created and bound by hand at that index, so the test reaches the chip
        // whether or not it is among the laid-out children.
        val holder = adapter.onCreateViewHolder(trending.binding.rvTrendingTags, 0) as TrendingTagAdapter.TagHolder
        adapter.onBindViewHolder(holder, index)
        val chip = holder.viewDataBinding
        assertEquals("#earnings", chip.countText.text.toString())
        chip.rootLayout.performClick()

        // The chip's tap starts the activity from the home, so the started intent is read from the
        // home's shadow.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ViewAllPostActivity::class.java.name, opened.component!!.className)
        val filter = opened.getParcelableExtra<SpecificOrViewAllPost>("VIEW_ALL_POST_TYPE")!!
        // Filter type and tag are compared as one pair, so a failure shows both.
        assertEquals(ChannelConfig.FeedFilterType.HASHTAG to "earnings", filter.postType to filter.labelId)
    }
}
