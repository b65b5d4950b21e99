/*
 * Drives the profile-creation activity under Robolectric, with the OnlineServer rule. start signs
 * a GetSocial user in by an email identity and builds the screen with a display-name extra. Each
 * test then changes or keeps the username, and pickAndFinish pages the pager forward, taps a topic
 * and a stock and presses Done. Afterwards the tests read back the current GetSocial user's
 * username identity and avatar URL, and the follow state of the chosen topic and label. Every wait
 * goes through idle, which advances the main looper and also sleeps in real time so work on other
 * threads can post its results back.
 */
package app.community.onboarding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.community.profile.adapter.ProfileCreateAdapter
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A new member's profile creation: username, topics and a stock, then Done opens the community. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCreateTest {
    @get:Rule val online = OnlineServer()

    /**
     * Runs ms/20 rounds. Each round advances the paused main looper's clock by 20 ms and sleeps 20
     * ms of wall time, so delayed main-thread posts and answers from other threads both get
     * through. For example, 1000 gives 50 rounds, and a value under 20 runs no round at all.
     */
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun tapText(root: View, text: String) {
        // Lazy depth-first walk that yields a parent before its children, so first stops at the
        // earliest match in layout order.
        fun walk(v: View): Sequence<View> = sequence {
            yield(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        // Only a shown TextView whose text equals the argument exactly can match. first throws
        // NoSuchElementException if none does, which fails the test. After the click, 200 ms of
        // idling lets its handlers run.
        walk(root).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        idle(200)
    }

    private fun start(email: String): CommunityProfileCreateRevampActivityLibrary {
        val app = RuntimeEnvironment.getApplication()
        // The user is switched before the activity is built, so the screen sets up under this
        // identity. The two empty lambdas ignore the success and failure callbacks.
        GetSocial.switchUser(Identity.custom("email_address", email, "t"), {}, {})
        val activity = Robolectric.buildActivity(CommunityProfileCreateRevampActivityLibrary::class.java,
            Intent(app, CommunityProfileCreateRevampActivityLibrary::class.java).putExtra("name", "New Member")).setup().get()
        // One second of idling lets the screen's setup calls complete before the test touches it.
        idle(1000)
        return activity
    }

    /** Next past the avatar page, the IPO topic, Infosys, Done. */
    private fun pickAndFinish(activity: CommunityProfileCreateRevampActivityLibrary) {
        val root = activity.window.decorView
        // Presses Next until the pager reaches page 2, so this works whatever page a test left it
        // on: from page 0 it clicks twice, from page 1 once, and from page 2 or later not at all.
        repeat(2 - activity.binding.viewPager.currentItem) { activity.findViewById<View>(R.id.layoutCommunityNext).performClick(); idle(300) }
        tapText(root, "IPO")
        activity.findViewById<View>(R.id.layoutCommunityNext).performClick()
        idle(300)
        tapText(root, "Infosys Ltd")
        activity.findViewById<View>(R.id.layoutCommunityDone).performClick()
        idle(1000)

        // Done must have started the onboarding-completed activity. nextStartedActivity removes
        // the intent it returns, so the intent is read only this once.
        assertEquals(CommunityOnboardingCompletedActivityLibrary::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewMemberPicksAUsernameATopicAndAStockThenDoneOpensTheCommunity() {
        val activity = start("new.member@example.com")
        // The display name passed as the name extra must appear in txtSecond; the failure message
        // is the text actually shown.
        assertTrue(activity.binding.txtSecond.text.toString(), activity.binding.txtSecond.text.contains("New Member"))

        tapText(activity.window.decorView, "Change")
        activity.findViewById<EditText>(R.id.edtUserName).setText("newmember1")
        // 1.5 s of idling is allowed after typing, before the availability verdict in
        // txtUserNameExist is read.
        idle(1500)
        assertEquals("Username available", activity.findViewById<TextView>(R.id.txtUserNameExist).text.toString())
        pickAndFinish(activity)

        // Done must have saved the typed name as the username identity, and the avatar URL must be
        // non-empty even though no picture was picked.
        assertEquals("newmember1", GetSocial.getCurrentUser().identities["username"])
        assertTrue(GetSocial.getCurrentUser().avatarUrl.isNotEmpty())
        // Each isFollowing callback delivers a map from the queried id to its follow state. The
        // second callback merges its map into follows, so after idling both ids are expected with
        // true.
        var follows: Map<String, Boolean> = emptyMap()
        Communities.isFollowing(UserId.currentUser(), FollowQuery.topics("ipo"), { follows = it }, {})
        Communities.isFollowing(UserId.currentUser(), FollowQuery.labels("infy_b_c_500209_n_1594"), { follows = follows + it }, {})
        idle(100)
        assertEquals(mapOf("ipo" to true, "infy_b_c_500209_n_1594" to true), follows)
    }

    @Test
    fun aClientKeepsTheUsernameMadeFromTheirEmail() {
        // With a client code set, the username field comes prefilled from the email's local part
        // with the dot dropped, so an address of the form first.last gives firstlast.
        AppPreferences.getInstance().setClientCode("C100002")
        val activity = start("vikram.shah@example.com")
        assertEquals("vikramshah", activity.findViewById<EditText>(R.id.edtUserName).text.toString())

        pickAndFinish(activity)

        assertEquals("vikramshah", GetSocial.getCurrentUser().identities["username"])
    }

    @Test
    fun anEmptyATooShortAndATakenUsernameAreRefusedAtDoneAndAFreeOneIsKept() {
        // Registering a user with the username identity takenname first makes that name exist on
        // the server before the new member tries it.
        GetSocial.switchUser(Identity.custom("username", "takenname", "t"), {}, {})
        AppPreferences.getInstance().setClientCode("C100001")
        val activity = start("asha.rao@example.com")
        tapText(activity.window.decorView, "Change")
        val field = activity.findViewById<EditText>(R.id.edtUserName)
        // Each pair is a candidate name and the toast it must produce: an empty field, a
        // two-letter name, and the name registered above.
        for ((name, refusal) in listOf("" to "Please enter a username", "ab" to "This username is already taken",
                "takenname" to "This username is already taken")) {
            field.setText(name)
            idle(1000)
            // Four Next presses are made, each followed by 300 ms of idling. The latest toast must
            // then be the refusal paired with this name; a stale toast from the previous round
            // would fail the comparison.
            repeat(4) { activity.findViewById<View>(R.id.layoutCommunityNext).performClick(); idle(300) }
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        // After the three refusals, a free name must still be accepted and end up as the saved
        // username.
        field.setText("asharao")
        idle(1000)
        pickAndFinish(activity)

        assertEquals("asharao", GetSocial.getCurrentUser().identities["username"])
    }

    @Test
    fun thePicturePagesButtonOpensThePickerAndThePickedPictureIsTheAvatar() {
        val activity = start("picture.member@example.com")
        activity.findViewById<View>(R.id.layoutCommunityNext).performClick()
        idle(300)
        // The pager's first child is cast to RecyclerView to reach the bound view holder at
        // adapter position 1, the page shown after one Next press.
        val page = (activity.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)
        (page as ProfileCreateAdapter.UserProfileViewHolder).binding.button.performClick()
        // The picker is launched for a result, so the test takes its intent and later answers it
        // itself through receiveResult.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picture = File(activity.cacheDir, "blue.png")
        // A 64 by 64 solid blue PNG written to the cache directory serves as the picked picture.
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle(1000)
        pickAndFinish(activity)

        // The avatar URL is parsed as a URI whose path is a local file. Its centre pixel must
        // still be clearly blue after any scaling or re-encoding: blue above 200, red and green
        // below 60.
        val avatar = File(Uri.parse(GetSocial.getCurrentUser().avatarUrl).path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        val pixel = avatar.getPixel(avatar.width / 2, avatar.height / 2)
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60)
    }
}
