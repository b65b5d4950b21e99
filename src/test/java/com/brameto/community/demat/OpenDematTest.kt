package com.brameto.community.demat

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.util.AppConstants
import com.brameto.community.modules.userprofile.OpenDematAccountActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.OpenDematAccountNewActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/** Opening a demat account: the OTP sent to the client is verified and the quick registration sends the client on to the broker's page. */
@RunWith(RobolectricTestRunner::class)
class OpenDematTest {

    @After
    fun stop() = stopKoin()

    private fun idle(ms: Int) = repeat(ms / 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theRightOtpLeadsToTheBrokersPage() {
        val server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        try {
            val app = RuntimeEnvironment.getApplication()
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
            val start = Robolectric.buildActivity(OpenDematAccountActivity::class.java).setup().get()
            val first = Robolectric.buildActivity(OpenDematAccountNewActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
            first.binding.edtEmailId.setText("9800000002")
            first.binding.ivSubmit.performClick()
            idle(1000)
            val verify = Robolectric.buildActivity(VerifyMobileDemateAccountActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
            val otp = server.lastOtp("9800000002")!!
            listOf(verify.binding.edtOtpDigitOne, verify.binding.edtOtpDigitTwo, verify.binding.edtOtpDigitThree,
                verify.binding.edtOtpDigitFour, verify.binding.edtOtpDigitFive, verify.binding.edtOtpDigitSix)
                .forEachIndexed { i, digit -> digit.setText(otp.substring(i, i + 1)) }
            verify.binding.ivVerifyPassword.performClick()
            idle(4000)
            val next = shadowOf(verify).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertTrue(next.dataString, next.dataString!!.contains("VerifyClientLoginMobile"))
        } finally {
            AppConstants.pointAt(null)
            server.stop()
        }
    }
}
