/*
 * The test follows the chain from ForgotPassword to VerifyMobileNumber to SetPassword and back to
 * login, building each activity from the intent the previous one started. next polls for that
 * intent while server replies come in. The OTP is read from the OnlineServer rule's server for the
 * client code and typed one digit per field.
 */
package com.brameto.community.login

import android.content.Intent
import android.os.Looper
import com.brameto.community.OnlineServer
import com.brameto.community.modules.login.ui.ForgotPasswordActivity
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import com.brameto.community.modules.login.ui.SetPasswordActivity
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Forgot password by client code: the OTP the server sends is verified, the new password is set and the login screen returns. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule val online = OnlineServer()

    /**
     * Returns the first activity the given activity started, polling up to 300 rounds of 20 ms
     * looper time plus 20 ms sleep, and fails the test if none appears.
     */
    private fun next(activity: android.app.Activity): Intent {
        repeat(300) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        throw AssertionError("no screen opened")
    }

    @Test
    fun theOtpSentByTheServerLetsTheClientSetANewPassword() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.binding.edtEmailId.setText("C100002")
        forgot.binding.ivSubmit.performClick()
        val toVerify = next(forgot)
        assertEquals(VerifyMobileNumberActivity::class.java.name, toVerify.component!!.className)

        val verify = Robolectric.buildActivity(VerifyMobileNumberActivity::class.java, toVerify).setup().get()
        // This is read only after the submit has reached the server, which next already waited
        // for.
        val otp = online.server.lastOtp("C100002")!!
        val b = verify.binding
        listOf(b.otpDigitOne, b.otpDigitTwo, b.otpDigitThree, b.otpDigitFour, b.otpDigitFive, b.otpDigitSix)
            .forEachIndexed { i, digit -> digit.setText(otp.substring(i, i + 1)) }
        // Running the looper lets layout happen, so the fields' top and left positions are real
        // before they are compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(b.otpDigitOne.top, b.otpDigitSix.top) // the six digits side by side in one row
        assertTrue(b.otpDigitSix.left > b.otpDigitOne.left)
        b.verifyPasswordIcon.performClick()
        val toSet = next(verify)
        assertEquals(SetPasswordActivity::class.java.name, toSet.component!!.className)

        val set = Robolectric.buildActivity(SetPasswordActivity::class.java, toSet).setup().get()
        set.binding.edtPassword.setText("Vikram#88")
        set.binding.setPasswordIcon.performClick()
        assertEquals(LoginStockyFiveActivity::class.java.name, next(set).component!!.className)
    }
}
