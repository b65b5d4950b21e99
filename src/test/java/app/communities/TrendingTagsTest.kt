package app.communities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.communities.viewmodel.TrendingPostFragment2
import app.post.model.SpecificOrViewAllPost
import app.trending.adapter.TrendingTagAdapter
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The community home's trending tab shows the week's trending hashtags side by side; tapping one opens its posts. */
@RunWith(RobolectricTestRunner::class)
class TrendingTagsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aTrendingHashtagOpensTheListOfItsPosts() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        Communities.postActivity(ActivityContent.createWithText("Results season #earnings #banks"), PostActivityTarget.timeline(), {}, {})
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        home.currentFragment.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val trending = home.currentFragment.childFragmentManager.fragments.filterIsInstance<TrendingPostFragment2>().single()

        assertTrue(trending.binding.rvTrendingTags.childCount > 1)
        val index = trending.tagsAdapter!!.myTagList.indexOfFirst { it.name == "earnings" }
        val adapter = trending.tagsAdapter!!
        val holder = adapter.onCreateViewHolder(trending.binding.rvTrendingTags, 0) as TrendingTagAdapter.TagHolder
        adapter.onBindViewHolder(holder, index)
        val chip = holder.viewDataBinding
        assertEquals("#earnings", chip.countText.text.toString())
        chip.rootLayout.performClick()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ViewAllPostActivity::class.java.name, opened.component!!.className)
        val filter = opened.getParcelableExtra<SpecificOrViewAllPost>("VIEW_ALL_POST_TYPE")!!
        assertEquals(ChannelConfig.FeedFilterType.HASHTAG to "earnings", filter.postType to filter.labelId)
    }
}
