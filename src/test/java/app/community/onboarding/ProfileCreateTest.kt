package app.community.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.util.AppPreferences
import com.brameto.community.OnlineServer
import com.brameto.stockify.R
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityOnboardingCompletedActivityLibrary
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.Identity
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
import java.time.Duration

/** A new member's profile creation: username, topics and a stock, then Done opens the community. */
@RunWith(RobolectricTestRunner::class)
class ProfileCreateTest {
    @get:Rule val online = OnlineServer()

    private fun idle(ms: Long) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun tapText(root: View, text: String) {
        fun walk(v: View): Sequence<View> = sequence {
            yield(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        walk(root).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        idle(200)
    }

    private fun start(email: String): CommunityProfileCreateRevampActivityLibrary {
        val app = RuntimeEnvironment.getApplication()
        GetSocial.switchUser(Identity.custom("email_address", email, "t"), {}, {})
        val activity = Robolectric.buildActivity(CommunityProfileCreateRevampActivityLibrary::class.java,
            Intent(app, CommunityProfileCreateRevampActivityLibrary::class.java).putExtra("name", "New Member")).setup().get()
        idle(1000)
        return activity
    }

    /** Next past the avatar page, the IPO topic, Infosys, Done. */
    private fun pickAndFinish(activity: CommunityProfileCreateRevampActivityLibrary) {
        val root = activity.window.decorView
        repeat(2) { activity.findViewById<View>(R.id.layoutCommunityNext).performClick(); idle(300) }
        tapText(root, "IPO")
        activity.findViewById<View>(R.id.layoutCommunityNext).performClick()
        idle(300)
        tapText(root, "Infosys Ltd")
        activity.findViewById<View>(R.id.layoutCommunityDone).performClick()
        idle(1000)

        assertEquals(CommunityOnboardingCompletedActivityLibrary::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewMemberPicksAUsernameATopicAndAStockThenDoneOpensTheCommunity() {
        val activity = start("new.member@example.com")
        assertTrue(activity.binding.txtSecond.text.toString(), activity.binding.txtSecond.text.contains("New Member"))

        tapText(activity.window.decorView, "Change")
        activity.findViewById<EditText>(R.id.edtUserName).setText("newmember1")
        idle(1500)
        assertEquals("Username available", activity.findViewById<TextView>(R.id.txtUserNameExist).text.toString())
        pickAndFinish(activity)

        assertEquals("newmember1", GetSocial.getCurrentUser().identities["username"])
        assertTrue(GetSocial.getCurrentUser().avatarUrl.isNotEmpty())
        var follows: Map<String, Boolean> = emptyMap()
        Communities.isFollowing(UserId.currentUser(), FollowQuery.topics("ipo"), { follows = it }, {})
        Communities.isFollowing(UserId.currentUser(), FollowQuery.labels("infy_b_c_500209_n_1594"), { follows = follows + it }, {})
        idle(100)
        assertEquals(mapOf("ipo" to true, "infy_b_c_500209_n_1594" to true), follows)
    }

    @Test
    fun aClientKeepsTheUsernameMadeFromTheirEmail() {
        AppPreferences.getInstance().setClientCode("C100002")
        val activity = start("vikram.shah@example.com")
        assertEquals("vikramshah", activity.findViewById<EditText>(R.id.edtUserName).text.toString())

        pickAndFinish(activity)

        assertEquals("vikramshah", GetSocial.getCurrentUser().identities["username"])
    }
}
