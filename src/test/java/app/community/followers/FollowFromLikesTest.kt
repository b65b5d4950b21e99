/*
 * Opens FollowersActivity as either a followers list or a likes list, chosen by the
 * ActivityReaction passed under GET_SOCIAL_USER_ID. Tests move between members by signing in under
 * email identities and tap a row's layoutRemove control to follow. The follow is then checked
 * through Communities.isFollowing and, for a liker, on the notification screen. Each wait idles in
 * 20 ms rounds so callbacks from the server can land.
 */
package app.community.followers

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.community.model.ActivityReaction
import app.community.model.ReactionType
import com.brameto.community.OnlineServer
import com.brameto.stockify.R
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.PostActivityTarget
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UserUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Who liked a post: following one of them from the list, who then reads it in their notifications. */
@RunWith(RobolectricTestRunner::class)
class FollowFromLikesTest {
    @get:Rule val online = OnlineServer()

    /**
     * Runs ms / 20 rounds, each 20 ms of looper time plus 20 ms of real sleep. idle(300) is 15
     * rounds, and any value under 20 runs none.
     */
    private fun idle(ms: Long = 300) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun signIn(name: String): String {
        // Switching to the custom email identity signs in as that member. The display name set
        // next is the one rows show, and the id is read after the idle.
        GetSocial.switchUser(Identity.custom("email_address", "$name@example.com", name), {}, {})
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName(name), {}, {})
        idle(100)
        return GetSocial.getCurrentUser().id
    }

    /**
     * Collects, depth first in child order, the text of every TextView that is shown, which needs
     * its ancestors visible too; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private val app get() = RuntimeEnvironment.getApplication()

    private fun follows(id: String): Boolean? {
        var follows: Boolean? = null
        // The answer map is keyed by user id. follows stays null if no answer arrives within the
        // 100 ms idle.
        Communities.isFollowing(UserId.currentUser(), FollowQuery.users(UserIdList.create(id)), { follows = it[id] }, {})
        idle(100)
        return follows
    }

    @Test
    fun aFollowerIsFollowedBackFromTheFollowersList() {
        val kavya = signIn("Kavya")
        val dev = signIn("Dev")
        // The second member follows the first, then the first signs back in to open their own
        // followers.
        Communities.follow(FollowQuery.users(UserIdList.create(kavya)), {}, {})
        signIn("Kavya")

        val followers = Robolectric.buildActivity(FollowersActivity::class.java, Intent(app, FollowersActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction("Kavya", kavya, ReactionType.FOLLOWERS, ""))).setup().get()
        idle(1000)
        val row = followers.findViewById<RecyclerView>(R.id.rvFollowers).getChildAt(0)
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Dev", "Follow")))
        row.findViewById<View>(R.id.layoutRemove).performClick()
        idle(1000)

        assertEquals(true, follows(dev))
    }

    @Test
    fun followingALikerFromTheLikesListNotifiesThem() {
        signIn("Asha")
        var postId = ""
        Communities.postActivity(ActivityContent.createWithText("Markets up"), PostActivityTarget.timeline(), { postId = it.id }, {})
        idle(100)
        val ravi = signIn("Ravi")
        Communities.addReaction("like", postId, {}, {})
        idle(100)
        signIn("Meena")

        // With LIKE, an empty user id and the post id, the same screen lists who liked that post.
        val likes = Robolectric.buildActivity(FollowersActivity::class.java, Intent(app, FollowersActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction("Asha", "", ReactionType.LIKE, postId))).setup().get()
        idle(1000)
        val row = likes.findViewById<RecyclerView>(R.id.rvFollowers).getChildAt(0)
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Ravi", "Follow")))
        row.findViewById<View>(R.id.layoutRemove).performClick()
        idle(1000)

        // The same row must now read Following without the list being reopened.
        assertTrue(texts(row).toString(), texts(row).contains("Following"))
        assertEquals(true, follows(ravi))

        signIn("Ravi")
        val bell = Robolectric.buildActivity(CommunityNotificationActivity::class.java).setup().get()
        idle(1000)
        // The liker's notifications must include the follow notice naming the member who followed.
        assertTrue(texts(bell.window.decorView).toString(), texts(bell.window.decorView).any { it.startsWith("Meena is following you.") })
    }

    @Test
    fun aPullToRefreshWhileOfflineStopsTheSpinner() {
        val kavya = signIn("Kavya")
        val followers = Robolectric.buildActivity(FollowersActivity::class.java, Intent(app, FollowersActivity::class.java)
            .putExtra("GET_SOCIAL_USER_ID", ActivityReaction("Kavya", kavya, ReactionType.FOLLOWERS, ""))).setup().get()
        idle(1000)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty capabilities instance leaves the active network with no capabilities, which is
        // how this test puts the app offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        // A pull shows the spinner, then calls the screen's refresh listener.
        val swipe = followers.binding.swipeRefresh
        swipe.isRefreshing = true
        // mListener is a private field of SwipeRefreshLayout. If the library renames it,
        // getDeclaredField throws NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle(300)

        assertFalse(swipe.isRefreshing)
    }
}
