/*
 * The test walks the demat sign-up chain screen by screen, building each activity from the intent
 * the previous one started. The address is submitted, the OTP is read back from the OnlineServer
 * rule's server and typed one digit per field, and the result must be an ACTION_VIEW to the broker
 * page for the expected client code. A mobile number and an e-mail address each go through the
 * same loop.
 */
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

    /**
     * Runs ms / 20 rounds, each running the due main-looper tasks and then sleeping 20 ms so that
     * server replies arriving on other threads can be posted. For example, idle(1000) is 50
     * rounds, about one second.
     */
    private fun idle(ms: Int) = repeat(ms / 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theRightOtpLeadsToTheBrokersPage() {
        // By mobile or by e-mail, the OTP sent to that address brings the client on with their own account.
        for ((address, client) in listOf("9800000002" to "C100002", "asha.rao@example.com" to "C100001")) {
            val start = Robolectric.buildActivity(OpenDematAccountActivity::class.java).setup().get()
            val first = Robolectric.buildActivity(OpenDematAccountNewActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
            first.binding.edtEmailId.setText(address)
            first.binding.ivSubmit.performClick()
            idle(1000)
            val verify = Robolectric.buildActivity(VerifyMobileDemateAccountActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
            // The OTP exists only once the submit's request has reached the server, which is why
            // the idle comes before this read.
            val otp = online.server.lastOtp(address)!!
            listOf(verify.binding.edtOtpDigitOne, verify.binding.edtOtpDigitTwo, verify.binding.edtOtpDigitThree,
                verify.binding.edtOtpDigitFour, verify.binding.edtOtpDigitFive, verify.binding.edtOtpDigitSix)
                .forEachIndexed { i, digit -> digit.setText(otp.substring(i, i + 1)) }
            verify.binding.ivVerifyPassword.performClick()
            idle(4000)
            val next = shadowOf(verify).nextStartedActivity
            assertEquals(address, Intent.ACTION_VIEW, next?.action)
            // The client code must appear as the Clientcode value followed by another parameter:
            // C100002 for the mobile number and C100001 for the e-mail.
            assertTrue(next.dataString, next.dataString!!.contains("VerifyClientLoginMobile?Clientcode=$client&"))
        }
    }
}
