/*
 * The tests drive the login, registration and splash screens against the OnlineServer rule.
 * Results are read from the intents the activities start, from toasts, from AppPreferences and
 * from the community SDK's current user. Every wait goes through await, which polls until a value
 * is non-null, so true/false conditions are turned into nulls with takeIf and empty strings with
 * ifEmpty. touch sends a real touch at a screen position, while the other steps call performClick
 * directly on a view.
 */
package com.brameto.community.login

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.AppPreferences
import com.brameto.community.OnlineServer
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import com.brameto.community.modules.login.ui.RegistrationStockyFiveActivity
import com.brameto.community.modules.login.ui.SplashScreeenActivity
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stockify.R
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Registration (lasting: its e-mail stored and held by the community user), the login screen's errors, a signed-in user's restart and a session the broker ended, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val online = OnlineServer()

    /**
     * Checks before idling, so a value that is already present returns at once. Otherwise each of
     * up to 300 rounds advances the looper clock 20 ms and sleeps 20 ms, after which an
     * AssertionError ends the test.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        throw AssertionError("nothing within 12 s")
    }

    private fun AppCompatActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** A finger lands on the middle of the shown word: the touch goes to the view under it, as on a phone. */
    private fun AppCompatActivity.touch(word: String) {
        // A depth-first search for the first shown TextView whose text equals word.
        fun find(v: View): TextView? = if (v is TextView && v.isShown && v.text.toString() == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val label = find(window.decorView)!!
        // Takes window coordinates, which are what the decor view's touch dispatch uses, so the
        // centre point computed below lands on the label.
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Sends DOWN and UP at the same point through the decor view, so whichever view is on
            // top there receives the tap, which is not necessarily the label.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
        // A View posts its click on ACTION_UP, so the looper must run before the click's effects
        // exist.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app started from its launcher: the screen its splash goes on to. */
    private fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The package's launcher intent starts the splash just as a launcher tap would.
        val splash = Robolectric.buildActivity(SplashScreeenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        return await { shadowOf(splash).nextStartedActivity }
    }

    @Test
    fun aNewAccountIsRegisteredAndGoesOnToProfileCreation() {
        val screen = Robolectric.buildActivity(RegistrationStockyFiveActivity::class.java).setup().get()
        // Touching Submit with every field empty must show the name error.
        screen.touch("Submit")
        assertTrue(screen.findViewById<TextView>(R.id.tvNameErrMsg).isShown)

        screen.type(R.id.edtName, "Meera Iyer")
        screen.type(R.id.edtEmailId, "meera.iyer@example.com")
        screen.type(R.id.edtDOBRegisration, "21/03/1995")
        screen.findViewById<View>(R.id.tvFemale).performClick()
        screen.findViewById<View>(R.id.ivLogin).performClick()

        val next = await { shadowOf(screen).nextStartedActivity }
        assertEquals(CommunityProfileCreateRevampActivityLibrary::class.java.name, next.component!!.className)
        assertEquals("Meera Iyer", next.getStringExtra("name"))
        assertEquals("21/03/1995", next.getStringExtra("DATE_OF_BIRTH"))
        // The e-mail must be both stored in preferences and attached to the community user as the
        // email_address identity.
        assertEquals("meera.iyer@example.com", AppPreferences.getInstance().clientEmail)
        assertEquals("meera.iyer@example.com", GetSocial.getCurrentUser().identities["email_address"])
    }

    @Test
    fun aSignUpWhoseCommunitySwitchFailsStoresNoEmailAndSaysWhy() {
        // another community user holds the e-mail under another access token, so the switch fails
        var held = false
        GetSocial.getCurrentUser().addIdentity(Identity.custom("email_address", "ravi.menon@example.com", "another-token"), { held = true }, {}, {})
        // held becomes true in the success callback. await needs a non-null value, so takeIf maps
        // false to null and the polling continues.
        await { held.takeIf { it } }
        val screen = Robolectric.buildActivity(RegistrationStockyFiveActivity::class.java).setup().get()
        screen.type(R.id.edtName, "Ravi Menon")
        screen.type(R.id.edtEmailId, "ravi.menon@example.com")
        screen.type(R.id.edtDOBRegisration, "02/11/1988")
        screen.findViewById<View>(R.id.tvFemale).performClick()
        screen.findViewById<View>(R.id.ivLogin).performClick()

        // Any non-empty toast passes, and the preferences must not have taken the e-mail.
        assertTrue(await { ShadowToast.getTextOfLatestToast() }.isNotEmpty())
        assertTrue(AppPreferences.getInstance().clientEmail != "ravi.menon@example.com")
    }

    @Test
    fun loginErrorsAreShown() {
        val screen = Robolectric.buildActivity(LoginStockyFiveActivity::class.java).setup().get()
        val idError = screen.findViewById<TextView>(R.id.tvMobileEmailClientIdErrMsg)
        assertTrue(!idError.isShown)
        screen.findViewById<View>(R.id.ivLogin).performClick()
        assertTrue(idError.isShown && idError.text.isNotEmpty())

        screen.type(R.id.edtMobileEmailClientId, "asha.rao@example.com")
        // The server refuses these credentials, unlike the password the broker-session test signs
        // in with.
        screen.type(R.id.edtPassword, "Asha@2025")
        screen.type(R.id.edtDOB, "15/08/1990")
        screen.findViewById<View>(R.id.ivLogin).performClick()

        assertEquals("Invalid user id or password", await { ShadowToast.getTextOfLatestToast() })
        // Once the id field has text, its error must be hidden again.
        assertTrue(!idError.isShown)
    }

    @Test
    fun aSignedInUsersRestartGoesFromTheSplashToTheCommunity() {
        // With a client code and an e-mail already stored, the splash must go on to the community
        // home.
        AppPreferences.getInstance().setClientCode("C100001")
        AppPreferences.getInstance().setClientEmail("asha.rao@example.com")
        val next = launch()

        assertEquals(CommunityMyFeedParentActivity::class.java.name, next.component!!.className)
        // The restart must also fetch a client token, and ifEmpty makes an empty token count as
        // not yet there.
        await { AppPreferences.getInstance().clientToken?.ifEmpty { null } }
    }

    @Test
    fun aSessionTheBrokerEndedSignsOutAndTheNextStartShowsTheIntro() {
        val login = Robolectric.buildActivity(LoginStockyFiveActivity::class.java).setup().get()
        login.type(R.id.edtMobileEmailClientId, "asha.rao@example.com")
        login.type(R.id.edtPassword, "Asha@2026")
        login.type(R.id.edtDOB, "15/08/1990")
        login.findViewById<View>(R.id.ivLogin).performClick()
        await { shadowOf(login).nextStartedActivity }
        // The server ends the client's session only after the login has succeeded.
        online.server.endSession("C100001")

        // The first launch's target is ignored. This start is where the ended session is noticed
        // and the stored e-mail cleared, which the next line waits for.
        launch()
        await { AppPreferences.getInstance().clientEmail.isNullOrEmpty().takeIf { it } }

        // Only the second start, with the e-mail gone, must land on the intro.
        assertEquals(StockyFiveIntroActivity::class.java.name, launch().component!!.className)
    }
}
