package com.brameto.community.demat

import android.content.Intent
import com.brameto.community.OnlineServer
import com.brameto.community.modules.userprofile.OpenDematAccountActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.OpenDematAccountNewActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.VerifyMobileDemateAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Opening a demat account: the OTP sent to the client is verified and the quick registration sends the client on to the broker's page. */
@RunWith(RobolectricTestRunner::class)
class OpenDematTest {
    @get:Rule val online = OnlineServer()

    private fun idle(ms: Int) = repeat(ms / 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theRightOtpLeadsToTheBrokersPage() {
        val start = Robolectric.buildActivity(OpenDematAccountActivity::class.java).setup().get()
        val first = Robolectric.buildActivity(OpenDematAccountNewActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        first.binding.edtEmailId.setText("9800000002")
        first.binding.ivSubmit.performClick()
        idle(1000)
        val verify = Robolectric.buildActivity(VerifyMobileDemateAccountActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        val otp = online.server.lastOtp("9800000002")!!
        listOf(verify.binding.edtOtpDigitOne, verify.binding.edtOtpDigitTwo, verify.binding.edtOtpDigitThree,
            verify.binding.edtOtpDigitFour, verify.binding.edtOtpDigitFive, verify.binding.edtOtpDigitSix)
            .forEachIndexed { i, digit -> digit.setText(otp.substring(i, i + 1)) }
        verify.binding.ivVerifyPassword.performClick()
        idle(4000)
        val next = shadowOf(verify).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertTrue(next.dataString, next.dataString!!.contains("VerifyClientLoginMobile"))
    }
}
