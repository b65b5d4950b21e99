/*
 * Each test builds a real share from an app screen, reads the link out of the chooser intent and
 * feeds it back as an outside ACTION_VIEW intent. It checks both that the manifest routes the link
 * to DeepLinkDispatcherActivity and which screen the dispatcher then starts. sharedLink and open
 * are the two halves of every round trip, and sharedPost puts a posted activity and its bound feed
 * row in front of them. Koin and the community SDK are global, so the @After step resets them
 * between tests.
 */
package com.brameto.community.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.feed.actions.MyFeedAdapter
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.model.ActivityReaction
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import app.resources.ResourceIds2
import app.userprofile.listeners.UserProfileMenuListener
import com.brameto.community.DeepLinkDispatcherActivity
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.UserUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The links the app's share texts carry, opened from outside the app, reach the profile or the post they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    /**
     * A getter, so each use reads the application Robolectric created for the current test rather
     * than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Koin's context and the community SDK's state are global and outlive the per-test
        // application, so both are cleared here before the next test runs.
        stopKoin()
        FreshCommunity.reset()
    }

    /** The link in the text the app last handed to the share chooser. */
    private fun sharedLink(): String {
        // Runs the main-looper tasks the share tap posted, since the chooser is started only once
        // they run.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is
        // returned whole and later parsed by open as the URI. Either !! fails the test if the
        // chooser or the text is missing.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun open(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Resolution goes through the manifest's intent filters, so this assertion fails if the
        // link's scheme, host or path stops matching the dispatcher.
        val component = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DeepLinkDispatcherActivity::class.java.name, component)
        // The dispatcher is then built directly with the same intent, and whatever it starts after
        // the looper idles is the screen the link leads to.
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(dispatcher).nextStartedActivity
    }

    @Test
    fun aSharedProfileLinkOpensThatUsersProfile() {
        // The name is set and the looper idled first, so the update has completed before the
        // profile is opened and shared.
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName("Asha Rao"), {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        val me = GetSocial.getCurrentUser().id
        val profile = Robolectric.buildActivity(CommunityUserProfileActivity::class.java, Intent(app, CommunityUserProfileActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction("Asha Rao", me))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        UserProfileMenuListener(profile).onValue(MyFeedPopupMenuData(0, profile.getString(ResourceIds2.share)))

        val next = open(sharedLink())

        assertEquals(CommunityUserProfileActivity::class.java.name, next.component!!.className)
        val user = next.getParcelableExtra<ActivityReaction>("GET_SOCIAL_USER_ID")!!
        assertEquals("Asha Rao", user.userDisplayName)
        assertEquals(me, user.userId)
    }

    /** Posts [text] and shares it from its feed row; gives the post and the shared link. */
    private fun sharedPost(text: String): Pair<GetSocialActivity, String> {
        var post: GetSocialActivity? = null
        // The success callback stores the post but runs only when the looper idles, so post stays
        // null until after the next line.
        Communities.postActivity(ActivityContent.createWithText(text), PostActivityTarget.timeline(), { post = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        val row = PostActivityData(post, isLikedAnimation = false, dataType = "POST_VIEW_TYPE", activityId = post!!.id, isBookmark = false)
        val adapter = MyFeedAdapter(mutableListOf(row), app, 1080, object : ValueListener { override fun onValue(any: Any) {} },
            KoinJavaComponent.get<MyFeedViewModel>(MyFeedViewModel::class.java))
        // The parent RecyclerView needs a layout manager before the adapter can inflate a row, and
        // the view type is taken from position 0, the only row.
        val holder = adapter.onCreateViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Clicking the row's share icon starts the chooser that sharedLink then reads.
        holder.itemView.findViewById<View>(R.id.imgMyFeedShare).performClick()
        return post!! to sharedLink()
    }

    @Test
    fun aSharedPostLinkOpensThePostWithItsComments() {
        val (post, link) = sharedPost("Banks lead the rally")

        val next = open(link)

        assertEquals(AppRevampCommunityCommentActivity::class.java.name, next.component!!.className)
        assertEquals(post.id, next.getStringExtra("ACTIVITY_ID"))
        assertEquals(post.author.id, next.getStringExtra("USER_NAME_ID"))
    }

    @Test
    fun aStartWithoutALinkClosesAndALinkArrivingLaterIsOpened() {
        // Without data the dispatcher has nothing to route and finishes during setup.
        val bare = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, Intent(app, DeepLinkDispatcherActivity::class.java)).setup().get()
        assertTrue(bare.isFinishing)

        val (post, link) = sharedPost("Midcaps steady")
        // This URI keeps the real link's scheme and host but has a path that names no post.
        val other = Uri.parse(link).buildUpon().path("elsewhere").build()
        val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, Intent(Intent.ACTION_VIEW, other)).setup()
        // The real link arrives through onNewIntent on the dispatcher that is already running, and
        // this later link is the one that must be opened.
        dispatcher.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(post.id, shadowOf(dispatcher.get()).nextStartedActivity.getStringExtra("ACTIVITY_ID"))
        // getLatestDialog is non-null only if some dialog was shown during the test, and that
        // dialog must be closed by the time the post opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
