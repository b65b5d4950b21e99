/*
 * The test seeds a signed-in state, with an e-mail in preferences and a broker cookie in
 * SessionCookieManager. It then walks from the community home to the user's own profile and its
 * more menu and taps logout in the dialog. Afterwards it checks the intro intent, the finished
 * profile, the cleared e-mail, a new community user id and an empty cookie lookup. Every
 * SessionCookieManager is created fresh, so the cookie can only be seen through storage those
 * instances share.
 */
package com.brameto.community.profile

import android.os.Looper
import android.view.View
import app.session2.SessionCookieManager
import app.state.GlobalStates
import app.util.AppConstants
import app.util.AppPreferences
import com.brameto.community.OnlineServer
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stockify.R
import im.getsocial.sdk.GetSocial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI

/**
 * Logout from the own profile's menu: back to the intro, preferences cleared, a fresh community user, and the
 * broker's session cookie (kept encrypted, read back after a restart) forgotten.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val online = OnlineServer()

    @Test
    fun logoutFromTheProfileMenuReturnsToTheIntro() {
        AppPreferences.getInstance().setClientEmail("asha.rao@example.com")
        // This URI is a different path on the same host as the login URL the cookie is stored
        // under, and with Path=/ the cookie applies to every path there.
        val broker = URI(AppConstants.getBaseUrlForSwaraj() + "GetClientToken")
        SessionCookieManager().put(URI(AppConstants.getBaseUrlForSwaraj() + "V5/LoginRequestMobileNewbyEmail"),
            mapOf("Set-Cookie" to listOf("5paisacookie=s1; Path=/")))
        GlobalStates()
        // The cookie must be returned for that other path before logout, so the empty result
        // afterwards shows that logout removed it and that the paths were not simply mismatched.
        assertEquals(listOf("5paisacookie=s1; Path=/"), SessionCookieManager().get(broker, emptyMap())["Cookie"])
        val signedIn = GetSocial.getCurrentUser().id
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imgUser).performClick()
        // The profile is built from the intent the home screen's user icon started.
        val profile = Robolectric.buildActivity(CommunityUserProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.imgMoreMenu).performClick()
        // The more menu's dialog is shown only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.constraintLogout).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(profile).nextStartedActivity
        assertEquals(StockyFiveIntroActivity::class.java.name, next.component!!.className)
        // The extra's value is compared exactly as given, and 0 is the default returned when the
        // extra is missing.
        assertEquals(10002, next.getIntExtra("LOGOUT_FROM_APPLICATION", 0))
        assertTrue(profile.isFinishing)
        assertTrue(AppPreferences.getInstance().clientEmail.isNullOrEmpty())
        assertNotEquals(signedIn, GetSocial.getCurrentUser().id)
        assertTrue(SessionCookieManager().get(broker, emptyMap())["Cookie"].isNullOrEmpty())
    }
}
