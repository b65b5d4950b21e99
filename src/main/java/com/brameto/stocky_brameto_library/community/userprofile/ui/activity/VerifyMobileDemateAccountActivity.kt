package com.brameto.stocky_brameto_library.community.userprofile.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.community.createpost.api.ViewUtils
import app.community.profile.TradeViewModel
import app.databinding.OtpBinding
import app.resources.ResourceIds2
import app.session.BaseActivity
import app.userprofile.listeners.OtpVerifyObserver
import app.userprofile.listeners.QuickRegistrationObserver
import app.userprofile.listeners.TokenObserver
import com.brameto.stocky_brameto_library.models.ForgotPasswordAuthenticateOTPRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second step of opening a demat account: the six-digit OTP sent to the address of the first
 * step is checked; once verified, a token is fetched and the quick registration sent
 * (OtpVerifyObserver, TokenObserver, QuickRegistrationObserver carry the steps on).
 */
class VerifyMobileDemateAccountActivity : BaseActivity() {

    lateinit var binding: OtpBinding
    val viewModel: TradeViewModel by viewModel()

    /** The e-mail address (or mobile number) the OTP went to. */
    var mActionUrlParams: String = ""
    var mMobile: String = ""
    var mActionParams: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_demate_account)
        mActionUrlParams = intent.getStringExtra(EXTRA_EMAIL_OR_MOBILE).orEmpty()
        mMobile = if (mActionUrlParams.all { it.isDigit() }) mActionUrlParams else ""
        mActionParams = intent.getStringExtra(EXTRA_ACTION).orEmpty()
        binding.ivVerifyPassword.setOnClickListener { initClick(it) }
        binding.tvResendOTP.setOnClickListener { initClick(it) }
        viewModel.apiLoadingState.observe(this) { ViewUtils.showProgress(binding.imageViewProgress, it.isLoading) }
        viewModel.apiErrorState.observe(this) { showError(it.message) }
        viewModel.otpResult.observe(this, OtpVerifyObserver(this))
        viewModel.tokenLiveData.observe(this, TokenObserver(this))
        viewModel.quickRegistrationResult.observe(this, QuickRegistrationObserver(this))
    }

    override fun initClick(view: View) {
        when (view) {
            binding.tvResendOTP -> viewModel.generateOtp(mActionUrlParams)
            binding.ivVerifyPassword -> {
                val otp = listOf(
                    binding.edtOtpDigitOne, binding.edtOtpDigitTwo, binding.edtOtpDigitThree,
                    binding.edtOtpDigitFour, binding.edtOtpDigitFive, binding.edtOtpDigitSix
                ).joinToString("") { it.text.toString().trim() }
                if (otp.length != OTP_LENGTH) {
                    showError(getString(ResourceIds2.enter_valid_otp))
                    return
                }
                binding.rlToastError.visibility = View.GONE
                // TokenObserver sends it with the quick registration as the verified SMS OTP.
                mActionParams = otp
                viewModel.authenticateOtp(ForgotPasswordAuthenticateOTPRequest(mActionUrlParams, otp))
            }
        }
    }

    private fun showError(message: String?) {
        binding.rlToastSuccess.visibility = View.GONE
        binding.rlToastError.visibility = View.VISIBLE
        binding.tvErrorMsg.text = message
    }

    companion object {
        const val EXTRA_EMAIL_OR_MOBILE = "EMAIL_OR_MOBILE"
        const val EXTRA_ACTION = "ACTION_PARAMS"
        const val OTP_LENGTH = 6

        /** The OTP is verified: asks for the token the registration is signed with. */
        @JvmStatic
        fun proceedAfterOtpVerification(activity: VerifyMobileDemateAccountActivity) {
            activity.runOnUiThread { activity.viewModel.generateToken(activity.mActionUrlParams) }
        }
    }
}
