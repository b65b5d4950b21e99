/*
 * Verifies a forgot-password OTP typed into six single-character fields, and lets the user ask for
 * a new one. The verify button joins the fields and calls authenticateOtp only when six characters
 * result. The verification result goes to VerifyOtpResultObserver, the generate-OTP reply to
 * VerifyGenerateOtpObserver and the loading state to VerifyProgressObserver, each given this
 * activity. The resend link calls generateOtp and restarts a 30-second countdown, which hides the
 * link until it ends.
 */
package com.brameto.community.modules.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.OtpBinding
import app.login.callbacks.VerifyGenerateOtpObserver
import app.login.callbacks.VerifyOtpResultObserver
import app.login.callbacks.VerifyProgressObserver
import app.login.coroutine.LoginRequestVM
import app.session.BaseActivity
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.stockify.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The six-digit OTP sent for a forgotten password: a right OTP opens the new-password screen;
 * after 30 seconds a new OTP can be asked for.
 */
class VerifyMobileNumberActivity : BaseActivity() {

    lateinit var binding: OtpBinding

    val viewModel: LoginRequestVM by viewModel()

    /** The client code or e-mail the OTP was sent for (extra CLIENT_CODE). */
    @JvmField
    var clientCode = ""

    /** The OTP the user typed, handed on to the new-password screen. */
    @JvmField
    var otp = ""

    /**
     * Only one countdown is active at a time; each restart cancels the previous one.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_number)
        clientCode = intent.getStringExtra("CLIENT_CODE").orEmpty()
        viewModel.otpAuthResultLiveData.observe(this) { if (it != null) VerifyOtpResultObserver(this).onChanged(it) }
        viewModel.generateOtpLiveData.observe(this, VerifyGenerateOtpObserver(this))
        viewModel.apiLoadingState.observe(this, VerifyProgressObserver(this))
        binding.verifyPasswordIcon.setOnClickListener { initClick(it) }
        binding.resendOtpText.setOnClickListener {
            viewModel.generateOtp(ForgotPasswordGenerateOTPRequest(clientCode))
            startResendTimer()
        }
        // Started on open, so the resend link stays hidden for the first 30 seconds.
        startResendTimer()
    }

    private fun startResendTimer() {
        binding.resendOtpLayout.visibility = View.GONE
        binding.timerLayout.visibility = View.VISIBLE
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left; for example, 29,400 ms gives 29, shown as 00:29. The
                // two-digit minute-free format works because the count never exceeds 30.
                binding.timerText.text = String.format("00:%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.timerLayout.visibility = View.GONE
                binding.resendOtpLayout.visibility = View.VISIBLE
            }
        }.start()
    }

    /** Verify: all six digits are needed. */
    override fun initClick(view: View) {
        // Each field is trimmed and the results joined, so a blank field adds nothing: one empty
        // field gives length 5 and fails the check below.
        otp = listOf(binding.otpDigitOne, binding.otpDigitTwo, binding.otpDigitThree, binding.otpDigitFour,
            binding.otpDigitFive, binding.otpDigitSix).joinToString("") { it.text.toString().trim() }
        if (otp.length != 6) {
            showToast(getString(R.string.enter_valid_otp))
            return
        }
        viewModel.authenticateOtp(ForgotPasswordAuthenticateOTPRequest(clientCode, otp))
    }

    override fun onDestroy() {
        // Cancelled first so that onTick and onFinish cannot touch the views after the activity is
        // destroyed.
        resendTimer?.cancel()
        super.onDestroy()
    }
}
