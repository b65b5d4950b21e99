/*
 * Runs the app's entry screens under Robolectric with the OnlineServer rule. The launcher intent
 * must open the splash, which after its delay starts the intro and finishes. The intro's login
 * button leads to the login screen, and submitting valid details there must start profile
 * creation. The last two tests drive AppStart, which reads a script file named by the script
 * system property and prints to System.out. start captures that output and then restores the
 * console and the property.
 */
package com.brameto.community

import android.os.Looper
import android.view.View
import com.brameto.community.app.StockyFiveApplication
import com.brameto.community.start.AppStart
import android.widget.EditText
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import com.brameto.community.modules.login.ui.SplashScreeenActivity
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stockify.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun launcherShowsTheSplashThenTheIntroToASignedOutUser() {
        val app = RuntimeEnvironment.getApplication()
        // The application instance Robolectric created must be of the app's own application class.
        assertTrue(app is StockyFiveApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreeenActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreeenActivity::class.java, intent).setup().get()
        // Before any looper time passes, the progress image must already be visible.
        assertTrue(splash.findViewById<View>(R.id.imageViewProgress).isShown)

        // Advancing the paused looper by exactly SPLASH_DELAY runs the delayed hand-off to the
        // intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreeenActivity.SPLASH_DELAY))
        assertEquals(StockyFiveIntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signingInFromTheIntroOpensProfileCreationToANewMember() {
        val intro = Robolectric.buildActivity(StockyFiveIntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.tvLogin).performClick()
        // The intent the intro recorded is used to build the login activity, so its extras reach
        // the login screen unchanged.
        val loginIntent = shadowOf(intro).nextStartedActivity
        val login = Robolectric.buildActivity(LoginStockyFiveActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.edtMobileEmailClientId).setText("asha.rao@example.com")
        login.findViewById<EditText>(R.id.edtPassword).setText("Asha@2026")
        login.findViewById<EditText>(R.id.edtDOB).setText("15/08/1990")
        login.findViewById<View>(R.id.ivLogin).performClick()

        var next: android.content.Intent? = null
        // Up to 250 rounds of 20 ms looper time plus 20 ms sleep, about 10 s. Once an intent has
        // been captured, the remaining rounds do nothing, because nextStartedActivity removes the
        // intent it returns and another call would return null.
        repeat(250) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                next = shadowOf(login).nextStartedActivity
            }
        }
        assertEquals(CommunityProfileCreateRevampActivityLibrary::class.java.name, next!!.component!!.className)
        // The profile-creation screen must set up from the intent that login started it with.
        Robolectric.buildActivity(CommunityProfileCreateRevampActivityLibrary::class.java, next).setup()
    }

    /** What the start program prints for these script lines. */
    private fun start(vararg lines: String): String {
        // Each script line is written followed by a newline, the last one included.
        val script = File.createTempFile("script", ".txt").apply { writeText(lines.joinToString("\n", postfix = "\n")) }
        val printed = ByteArrayOutputStream()
        val console = System.out
        // AppStart finds the script through this property and prints to System.out, so both are
        // swapped in before the run.
        System.setProperty("script", script.path)
        System.setOut(PrintStream(printed, true))
        // The finally block restores the original console and clears the property even if the run
        // throws, so later tests print normally.
        try { AppStart().run() } finally { System.setOut(console); System.clearProperty("script") }
        return printed.toString()
    }

    @Test
    fun aVideoOnTheLiveTabLeavesForTheDevicesYouTubeApp() {
        val printed = start("start CommunityMyFeedParentActivity", "tap text:Live", "wait 3000", "tap text:How to apply for an IPO")
        // Exactly one printed line may report leaving the app; single fails if there is none or
        // more than one.
        val left = printed.lines().single { it.startsWith("(leaves the app: ") }
        // That line must name the video app's component and the watch URL of the tapped video; the
        // failure message is the line itself.
        assertTrue(left, "cmp=com.google.android.youtube/" in left && "data: https://www.youtube.com/watch?v=vid-ipo-04" in left)
    }

    @Test
    fun aTapOnTheWordOverAnImageButtonReachesTheButton() {
        val printed = start("start RegistrationStockyFiveActivity", "tap text:Back", "wait 500", "print")
        // The output of print must include the intro activity's name in brackets after the tap on
        // the Back text; the failure message is everything printed.
        assertTrue(printed, "[StockyFiveIntroActivity]" in printed)
    }
}
