/*
 * Tests the community feed against posts created through the GetSocial SDK. A typical test posts
 * content, waits for the SDK callback, takes MyFeedViewModel from Koin, starts a load and waits
 * for a Success result. rowOf builds a MyFeedAdapter over the loaded posts and binds position 0 to
 * a holder by hand, so its views can be clicked without a laid-out list. Tests that need real
 * layout instead attach the adapter to a RecyclerView and measure and lay it out explicitly. Row
 * actions show up either as values collected by a ValueListener or as LiveData updates on the view
 * model, which await polls.
 */
package app.communities

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.communities.viewmodel.LatestPostFragment
import app.communities.viewmodel.TrendingPostFragment
import app.communities.viewmodel.TrendingPostFragment2
import app.community.feed.actions.MyFeedAdapter
import app.community.feed.actions.LoadState
import app.community.feed.actions.PostOptionsHandler
import app.community.feed.viewmodel.MyFeedViewModel
import app.feed.model.MyFeedPopupMenuData
import app.feed.textexpand.IndexValueCoroutine
import app.listeners.ValueListener
import app.network.ApiResult
import app.resources.ResourceIds2
import app.utility.addRemoveActivityIdCoroutine
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.UserUpdate
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PollContent
import im.getsocial.sdk.communities.PollOptionContent
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.media.MediaAttachment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The community feeds (the trending/latest tabs' MyFeedViewModel as Koin builds it) list the
 * community's posts, and a post row's like and "..." menu act on the post.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {
    @get:Rule val online = OnlineServer()

    /**
     * Each read builds a new wrapper; AppTheme lets inflated layouts resolve their theme
     * attributes.
     */
    private val context: Context get() = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Each of up to 200 rounds first runs 20 ms of looper time and then reads, so even a value
     * that is already set needs one idle. The first non-null result returns from await through the
     * inline let; after about 6 s the wait fails with "no answer".
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun feedWith(text: String): Pair<MyFeedViewModel, List<PostActivityData>> {
        var post: GetSocialActivity? = null
        // The failure callback is empty, so a failed post shows up only as the "no answer"
        // timeout.
        Communities.postActivity(ActivityContent.createWithText(text), PostActivityTarget.timeline(), { post = it }, {})
        await { post }
        val viewModel = KoinJavaComponent.get<MyFeedViewModel>(MyFeedViewModel::class.java)
        viewModel.loadSuggestedUsers(false)
        // Only a Success result ends the wait; loading or error states keep it polling.
        val posts = await { (viewModel.myFeedPosts.value as? ApiResult.Success)?.data }
        return viewModel to posts
    }

    private fun rowOf(viewModel: MyFeedViewModel, posts: List<PostActivityData>, clicks: MutableList<Any> = ArrayList()): Pair<MyFeedAdapter, MyFeedAdapter.FeedViewHolder> {
        // clicks defaults to a fresh list; callers pass their own to see what the row reports.
        val adapter = MyFeedAdapter(posts.toMutableList(), context, 1080, object : ValueListener { override fun onValue(any: Any) { clicks.add(any) } }, viewModel)
        // The view type is taken from position 0, so the holder matches the first post; the cast
        // fails if that type is not a FeedViewHolder.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, adapter.getItemViewType(0)) as MyFeedAdapter.FeedViewHolder
        adapter.onBindViewHolder(holder, 0)
        return adapter to holder
    }

    @Test
    fun theLatestFeedShowsAPostOfTheCommunityInItsRow() {
        val (viewModel, posts) = feedWith("Banks lead the rally")
        val (_, row) = rowOf(viewModel, posts)

        assertEquals("Banks lead the rally", posts[0].socialPost!!.text)
        assertEquals("Banks lead the rally", row.viewBinding.txtMyFeedPost.text.toString())
    }

    @Test
    fun aRowReboundBeforeAPostersProfileArrivesKeepsTheNewPostsAuthor() {
        // Lata is set up first so her id can be attached to a post made while Arjun is the current
        // user.
        GetSocial.switchUser(Identity.custom("app", "lata", "t-lata"), {}, {})
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName("Lata Nair"), {}, {})
        val lata = GetSocial.getCurrentUser().id
        GetSocial.switchUser(Identity.custom("app", "arjun", "t-arjun"), {}, {})
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName("Arjun Sen"), {}, {})
        // The "getsocialid" property names Lata on a post that Arjun makes.
        Communities.postActivity(ActivityContent.createWithText("Posted for Lata").addProperty("getsocialid", lata), PostActivityTarget.timeline(), {}, {})
        val (viewModel, posts) = feedWith("Arjun's own view")
        // The two first posts are reversed, and the row is bound to the first of them in rowOf.
        val (adapter, row) = rowOf(viewModel, posts.take(2).reversed())

        // The same holder is rebound to position 1 while any lookup started by the first binding
        // may still be pending. The assertion then requires the name of position 1's author,
        // Arjun.
        adapter.onBindViewHolder(row, 1)
        // A fixed wait of about 1.5 s with no early exit, so late results of the first binding
        // have time to overwrite the name if they would.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

        assertEquals("Arjun Sen", row.viewBinding.txtMyFeedDisplayName.text.toString())
    }

    @Test
    fun postsHandedBackToAShownFeedGoOnTop() {
        val (viewModel, posts) = feedWith("Oil prices ease")
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = MyFeedAdapter(posts.take(1).toMutableList(), context, 1080, object : ValueListener { override fun onValue(any: Any) {} }, viewModel)
        list.adapter = adapter
        // The empty first entry only lays the list out, so the feed is already shown before any
        // post is handed back.
        for (text in listOf("", "Rupee firms", "Gold dips")) {
            if (text.isNotEmpty()) {
                var post: GetSocialActivity? = null
                Communities.postActivity(ActivityContent.createWithText(text), PostActivityTarget.timeline(), { post = it }, {})
                adapter.prependPost(await { post })
            }
            // The list is not attached to a window, so measure and layout are called directly at
            // an exact 1080×5000 size.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
        }

        // Each prepended post lands at index 0, so the last one handed back comes first.
        assertEquals(listOf("Gold dips", "Rupee firms", "Oil prices ease"), adapter.postList.map { it.socialPost!!.text })
        assertEquals("Gold dips", (list.findViewHolderForAdapterPosition(0) as MyFeedAdapter.FeedViewHolder).viewBinding.txtMyFeedPost.text.toString())
    }

    @Test
    fun removingTheOnlyPostOfAShownFeedTakesItsFooterToo() {
        val (viewModel, posts) = feedWith("Metals rebound")
        // With no item animator, a removal is applied at the next layout instead of keeping views
        // for an animation.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null }
        val adapter = MyFeedAdapter(posts.take(1).toMutableList(), context, 1080, object : ValueListener { override fun onValue(any: Any) {} }, viewModel)
        list.adapter = adapter
        // The status is set before the first layout. The test then expects that, once the only
        // post is gone, no row at all remains, footer included.
        adapter.setStatus(LoadState.LOADING)
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            // Removal happens after the first layout, and the second round lays out the result.
            if (it == 0) adapter.removeItem(0)
        }

        assertEquals(0, list.childCount)
    }

    @Test
    fun aPostRemovedElsewhereLeavesTheFeedThoughALaterRemovalWasOfAnotherFeedsPost() {
        val (viewModel, posts) = feedWith("Pharma gains")
        val (adapter, _) = rowOf(viewModel, posts.take(1))
        // Two ids are queued; only the first belongs to a post in this adapter.
        addRemoveActivityIdCoroutine(posts[0].activityId)
        addRemoveActivityIdCoroutine("a-post-of-another-feed")

        // Expects 0, the position of this feed's removed post, even though the latest id queued
        // matches nothing here.
        assertEquals(0, IndexValueCoroutine(adapter).run())
    }

    @Test
    fun eachSubTabOpensThePageItsWordNames() {
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        // Jumps to page 1 without a smooth scroll, and the 500 ms idle lets the pager's fragments
        // attach.
        home.currentFragment.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val trending = home.currentFragment.childFragmentManager.fragments.filterIsInstance<TrendingPostFragment2>().single()
        val shown = listOf(trending.binding.tvTrendingPost, trending.binding.tvLatestPost).map { tab ->
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // "f" + position is the tag FragmentStateAdapter gives its fragments under default
            // item ids, so this finds the page currently shown.
            tab.text.toString() to trending.childFragmentManager.findFragmentByTag("f" + trending.binding.viewpagerTrending.currentItem)!!::class.java
        }

        assertEquals(listOf("Trending" to TrendingPostFragment::class.java, "Latest" to LatestPostFragment::class.java), shown)
    }

    @Test
    fun tappingLikeOnARowLikesThePost() {
        val (viewModel, posts) = feedWith("IT stocks slip")
        val (_, holder) = rowOf(viewModel, posts)

        holder.itemView.findViewById<android.view.View>(R.id.layoutLike).performClick()

        val updated = await { (viewModel.feedEvents.value as? ApiResult.Success)?.data }
        assertTrue(updated.updatePostData.socialPost!!.myReactions.contains("like"))
    }

    @Test
    fun aVoteOnAPollRowCounts() {
        var poll: GetSocialActivity? = null
        // The end date is one hour (3 600 000 ms) ahead, so the poll is still open when the vote
        // is cast.
        Communities.postActivity(ActivityContent.createWithText("Rate cut this week?").withPoll(PollContent().withEndDate(java.util.Date(System.currentTimeMillis() + 3_600_000))
            .addPollOption(PollOptionContent().withText("Yes")).addPollOption(PollOptionContent().withText("No"))),
            PostActivityTarget.timeline(), { poll = it }, {})
        await { poll }
        val (viewModel, posts) = feedWith("Polls are open")
        // Keeps only the poll post; the test needs it to be in the loaded feed.
        val (_, holder) = rowOf(viewModel, posts.filter { it.activityId == poll!!.id })
        val options = holder.viewBinding.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll)
        // AT_MOST lets the nested options list size to its content, and the layout creates its
        // child rows.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        options.layout(0, 0, 1080, 2000)

        options.getChildAt(0).performClick()

        val updated = await { (viewModel.feedEvents.value as? ApiResult.Success)?.data }
        // Vote counts follow option order, so the vote went to "Yes", the first option.
        assertEquals(listOf(1, 0), updated.updatePostData.socialPost!!.poll!!.pollOptions.map { it.voteCount })
    }

    @Test
    fun tappingAVideoRowAsksForTheVideoDialog() {
        var video: GetSocialActivity? = null
        // The "post_type" property marks the post as a text video, alongside the media attachment.
        Communities.postActivity(ActivityContent.createWithText("Results day clip").addAttachment(MediaAttachment.video(ByteArray(8)))
            .addProperty("post_type", "text_video"), PostActivityTarget.timeline(), { video = it }, {})
        await { video }
        val (viewModel, posts) = feedWith("Clips are in")
        val clicks = ArrayList<Any>()
        val (_, holder) = rowOf(viewModel, posts.filter { it.activityId == video!!.id }, clicks)

        holder.viewBinding.layoutMyFeedVideo.performClick()

        // A video tap reports through the ValueListener, not the view model, and exactly one click
        // is expected.
        assertEquals(listOf(CLICK_TYPE.VIDEO_DIALOG), clicks.map { (it as CommonPostClickData).clickType })
    }

    @Test
    fun thePostMenuReportsAndDeletesThePost() {
        val (viewModel, posts) = feedWith("Buy the dip")
        val (adapter, _) = rowOf(viewModel, posts)

        // The menu choice is passed as its resource string, so it matches whatever text the menu
        // entries carry; 0 is the post's position.
        PostOptionsHandler(adapter, posts[0], 0).onValue(MyFeedPopupMenuData(0, context.getString(ResourceIds2.community_report)))
        // A report is expected to show as Success(1) on countState, and a delete as Success(0) on
        // countUpdates.
        assertEquals(ApiResult.Success(1), await { viewModel.countState.value })
        PostOptionsHandler(adapter, posts[0], 0).onValue(MyFeedPopupMenuData(0, context.getString(ResourceIds2.lbl_delete_feed)))
        assertEquals(ApiResult.Success(0), await { viewModel.countUpdates.value })

        // Clearing the earlier Success makes the next await wait for the fresh load instead of
        // returning stale posts.
        viewModel.myFeedPosts.value = null
        viewModel.loadTrendingFeed(false, "", app.utility.ChannelConfig.FeedFilterType.TRENDING, true, emptyList(), false)
        // The reloaded trending feed must no longer contain the deleted post.
        assertTrue(await { (viewModel.myFeedPosts.value as? ApiResult.Success)?.data }.none { it.activityId == posts[0].activityId })
    }
}
