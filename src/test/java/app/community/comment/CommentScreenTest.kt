/*
 * Drives the comment screen end to end under Robolectric. Each test posts through the Communities
 * API, opens AppRevampCommunityCommentActivity on that post's id, then checks both the views and a
 * fresh Communities query. Every Communities call answers through callbacks, so each step idles
 * the main looper before its captured result is read. Reading earlier leaves the variable null,
 * and the !! that follows throws.
 */
package app.community.comment

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.community.comment.adapter.CommentAdapter
import app.community.comment.adapter.CommentMenuClickListener
import app.feed.model.MyFeedPopupMenuData
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.community.OnlineServer
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.ActivitiesQuery
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.UserUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The comments screen, opened on a post as a feed row opens it, shows the post and sends a typed comment under it. */
@RunWith(RobolectricTestRunner::class)
class CommentScreenTest {

    @get:Rule val online = OnlineServer()

    @Test
    fun theScreenShowsThePostAndSendsATypedComment() {
        val context: Context = RuntimeEnvironment.getApplication()
        var post: GetSocialActivity? = null
        // The success callback stores the created post. The failure callback does nothing, so a
        // failed post shows up only as the later !! on post throwing.
        Communities.postActivity(ActivityContent.createWithText("Auto sales beat estimates"), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is opened as a feed row opens it: the post id goes under ACTIVITY_ID and the
        // author's id under USER_NAME_ID.
        val intent = Intent(context, AppRevampCommunityCommentActivity::class.java)
            .putExtra("ACTIVITY_ID", post!!.id).putExtra("USER_NAME_ID", post!!.author.id)
        // setup() takes the activity through create, start and resume, so loading starts here. The
        // 200 ms idle after it lets the loaded post reach the views.
        val screen = Robolectric.buildActivity(AppRevampCommunityCommentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("Auto sales beat estimates", screen.getBinding().textCount.text.toString())

        screen.getBinding().commentInput.setText("Two-wheelers did best")
        // Clicking imageIcon sends the text typed into commentInput as a comment on the post.
        screen.getBinding().imageIcon.performClick()
        var comments: List<GetSocialActivity>? = null
        // All 100 rounds always run. Each round advances the looper 20 ms (2 s in total) and
        // re-queries the post's comments, overwriting comments with the latest answer. It sleeps
        // 10 ms of real time only while nothing has arrived, giving work off the main thread time
        // to finish.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Communities.getActivities(PagingQuery(ActivitiesQuery.commentsToActivity(post!!.id)), { comments = it.entries }, {})
            if (comments.isNullOrEmpty()) Thread.sleep(10)
        }
        assertEquals(listOf("Two-wheelers did best"), comments!!.map { it.text })
    }

    @Test
    fun aPostWithACommentOpensAndTheCommentRowsLikeAndDeleteReachIt() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The display name is set before anything is posted, so the comment row has a name to
        // show; the comment below is written by this same current user.
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName("Asha Rao"), {}, {})
        var post: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Banks rally"), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // PostActivityTarget.comment makes this second activity a comment on the first, not a
        // timeline post.
        Communities.postActivity(ActivityContent.createWithText("PSU banks lead"), PostActivityTarget.comment(post!!.id), {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        val intent = Intent(context, AppRevampCommunityCommentActivity::class.java)
            .putExtra("ACTIVITY_ID", post!!.id).putExtra("USER_NAME_ID", post!!.author.id)
        val screen = Robolectric.buildActivity(AppRevampCommunityCommentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. The 500 ms
        // idle must let the list load and lay out first, or this cast throws.
        val row = screen.getBinding().rvComment.findViewHolderForAdapterPosition(0) as CommentAdapter.CommentViewHolder
        assertEquals("PSU banks lead", row.viewDataBinding.txtMyFeedPost.text.toString())
        assertEquals("Asha Rao" to "0", row.viewDataBinding.nameText.text.toString() to row.viewDataBinding.commentText.text.toString())
        assertTrue(row.itemView.height < 4 * row.viewDataBinding.txtMyFeedPost.height) // a few lines a comment, not a stack of fields
        row.viewDataBinding.moreIcon.performClick()
        val menu = AppRevampCommunityCommentActivity.getCommentAdapter(screen).popupWindow!!
        assertTrue(menu.isShowing && menu.contentView.background != null) // a card, not text over the rows
        menu.dismiss()
        row.viewDataBinding.imgMyFeedLike.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The holder is looked up again because the like may rebind the row, and its count text
        // must now read 1 instead of 0.
        val liked = screen.getBinding().rvComment.findViewHolderForAdapterPosition(0) as CommentAdapter.CommentViewHolder
        assertEquals("1", liked.viewDataBinding.commentText.text.toString())
        var comments: List<GetSocialActivity>? = null
        // single() also fails if there is more than one comment. So this checks that the post
        // still has just its one comment and that the like reached the server.
        Communities.getActivities(PagingQuery(ActivitiesQuery.commentsToActivity(post!!.id)), { comments = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(comments!!.single().myReactions.contains("like"))

        val adapter = AppRevampCommunityCommentActivity.getCommentAdapter(screen)
        // Delete is driven through the menu's click listener directly, not through the popup. It
        // passes the adapter's first comment at position 0 and a menu entry carrying the
        // community_delete string.
        CommentMenuClickListener(adapter, adapter.commentList[0], 0, true)
            .onValue(MyFeedPopupMenuData(0, context.getString(ResourceIds2.community_delete)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Communities.getActivities(PagingQuery(ActivitiesQuery.commentsToActivity(post!!.id)), { comments = it.entries }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // Both the adapter's list and the server must be empty, so a delete that only updates the
        // screen fails.
        assertEquals(0 to 0, adapter.commentList.size to comments!!.size)
    }

    @Test
    fun aRepostOpensUnderThePostItRepostsAndTheLikeButtonLikesIt() {
        val context: Context = RuntimeEnvironment.getApplication()
        var original: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("Steel output rises"), PostActivityTarget.timeline(), { original = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        var repost: GetSocialActivity? = null
        // A repost is an ordinary timeline post whose activity_id property names the post it
        // reposts.
        Communities.postActivity(ActivityContent.createWithText("Agreed").addProperty("activity_id", original!!.id), PostActivityTarget.timeline(), { repost = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val intent = Intent(context, AppRevampCommunityCommentActivity::class.java).putExtra("ACTIVITY_ID", repost!!.id)
        val screen = Robolectric.buildActivity(AppRevampCommunityCommentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The repost section must show the original's text, which the screen reaches only through
        // activity_id.
        assertEquals("Steel output rises", screen.myFeedRepostBinding!!.txtRepostContent.text.toString())

        // layoutFooter is clicked as the like button of the opened repost.
        screen.getBinding().layoutFooter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The repost is read back from the server to see that the like was stored on the repost
        // itself.
        Communities.getActivity(repost!!.id, { repost = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(repost!!.myReactions.contains("like"))
    }

    @Test
    fun aPostRepostingAPollKeepsItsOwnImagesShown() {
        val context: Context = RuntimeEnvironment.getApplication()
        var original: GetSocialActivity? = null
        // post_type marks this post as a poll and the repost below as text_image, so the screen
        // opens a text-and-image post that reposts a poll.
        Communities.postActivity(ActivityContent.createWithText("Will Nifty close higher?").addProperty("post_type", "poll"), PostActivityTarget.timeline(), { original = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        var repost: GetSocialActivity? = null
        Communities.postActivity(ActivityContent.createWithText("My chart says yes").addProperty("post_type", "text_image")
            .addProperty("activity_id", original!!.id), PostActivityTarget.timeline(), { repost = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val intent = Intent(context, AppRevampCommunityCommentActivity::class.java).putExtra("ACTIVITY_ID", repost!!.id)
        val screen = Robolectric.buildActivity(AppRevampCommunityCommentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("Will Nifty close higher?", screen.myFeedRepostBinding!!.txtRepostContent.text.toString())

        // viewTop must stay visible: showing the reposted poll must not hide the repost's own
        // images.
        assertEquals(View.VISIBLE, screen.getBinding().viewTop.visibility)
    }
}
