/*
 * The Google sign-in activity never runs. Each tap's request is taken from the screen's
 * started-for-result list and answered with receiveResult, either canceled or OK with an intent
 * holding email and displayName extras. The same account is used first from the intro and then,
 * after the community user and preferences are reset, from the login screen, and both must reach
 * profile creation under one community user.
 */
package com.brameto.community.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.AppPreferences
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.brameto.stockify.R
import im.getsocial.sdk.GetSocial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Continue with Google, from the intro and from the login screen: a cancel says so, an account signs in under its e-mail. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {

    @After
    fun stop() {
        // Koin and the community SDK are global, so both are cleared after each test.
        stopKoin()
        FreshCommunity.reset()
    }

    /** Taps the button and answers the sign-in it starts: canceled, or OK with [account]. */
    private fun answer(screen: Activity, button: View, account: Intent?): Intent? {
        // Cleared first so that the toast checked afterwards is the one this answer produced.
        ShadowToast.reset()
        button.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        // The result is delivered against the request intent the screen started, as the platform
        // would return it.
        shadowOf(screen).receiveResult(request.intent, if (account == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, account)
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the started activities in order and keeps the first one with an explicit
        // component, skipping implicit ones. Returns null when the queue empties without one.
        return generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null }
    }

    @Test
    fun aCancelSaysSoAndAnAccountSignsInUnderItsEmail() {
        val ravi = Intent().putExtra("email", "Ravi.K@example.com").putExtra("displayName", "Ravi K")
        val intro = Robolectric.buildActivity(StockyFiveIntroActivity::class.java).setup().get()
        answer(intro, intro.binding.continueWithGoogleText, null)
        assertEquals(intro.getString(R.string.google_sign_in_failed), ShadowToast.getTextOfLatestToast())
        val fromIntro = answer(intro, intro.binding.continueWithGoogleText, ravi)!!
        assertEquals(CommunityProfileCreateRevampActivityLibrary::class.java.name, fromIntro.component!!.className)
        assertEquals("Ravi K", fromIntro.getStringExtra("name"))
        // The member id from the intro sign-in, compared later after signing in again from the
        // login screen.
        val member = GetSocial.getCurrentUser().id

        // The community user and preferences are reset so that the login-screen sign-in starts
        // signed out.
        GetSocial.resetUser({}, {})
        AppPreferences.getInstance().clear()
        val login = Robolectric.buildActivity(LoginStockyFiveActivity::class.java).setup().get()
        answer(login, login.binding.viewContinueWithGoogle, null)
        assertEquals(login.getString(R.string.google_sign_in_failed), ShadowToast.getTextOfLatestToast())
        val fromLogin = answer(login, login.binding.viewContinueWithGoogle, ravi)!!
        assertEquals(CommunityProfileCreateRevampActivityLibrary::class.java.name, fromLogin.component!!.className)
        assertEquals(member, GetSocial.getCurrentUser().id)
        // The mixed-case e-mail from the account must be stored in lower case.
        assertEquals("ravi.k@example.com", AppPreferences.getInstance().clientEmail)
    }
}
