/*
 * A click on the submit icon runs initClick, which trims the field and rejects empty input with an
 * error; otherwise it records the value and asks TradeViewModel for an OTP. Three view model
 * streams drive the rest: loading toggles the progress view, and API errors and failed OTP results
 * show under the field. A successful result opens VerifyMobileDemateAccountActivity with the
 * recorded value.
 */
package com.brameto.stocky_brameto_library.community.userprofile.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.community.createpost.api.ViewUtils
import app.community.profile.TradeViewModel
import app.databinding.SearchInputBinding
import app.resources.ResourceIds2
import app.session.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First step of opening a demat account: the user's e-mail address or mobile number gets an OTP,
 * then the OTP screen takes over. Errors show under the field.
 */
class OpenDematAccountNewActivity : BaseActivity() {

    lateinit var binding: SearchInputBinding
    val viewModel: TradeViewModel by viewModel()
    /**
     * Kept at request time so the next screen gets the address the OTP went to, even if the field
     * is edited afterwards.
     */
    private var submitted = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_demat_account_new)
        binding.ivSubmit.setOnClickListener { initClick(it) }
        viewModel.apiLoadingState.observe(this) { ViewUtils.showProgress(binding.imageViewProgress, it.isLoading) }
        viewModel.apiErrorState.observe(this) { showError(it.message) }
        viewModel.otpGenerated.observe(this) { result ->
            if (result != null && result.status == 0) {
                startActivity(
                    Intent(this, VerifyMobileDemateAccountActivity::class.java)
                        .putExtra(VerifyMobileDemateAccountActivity.EXTRA_EMAIL_OR_MOBILE, submitted)
                )
            } else {
                showError(result?.message ?: getString(ResourceIds2.string_error_no_internet))
            }
        }
    }

    override fun initClick(view: View) {
        val value = binding.edtEmailId.text?.toString()?.trim().orEmpty()
        if (value.isEmpty()) {
            showError(getString(ResourceIds2.please_enter_valid_user_id))
            return
        }
        // A previous error is hidden before the new request.
        binding.tvMobileEmailClientIdErrMsg.visibility = View.GONE
        submitted = value
        viewModel.generateOtp(value)
    }

    private fun showError(message: String?) {
        binding.tvMobileEmailClientIdErrMsg.text = message
        binding.tvMobileEmailClientIdErrMsg.visibility = View.VISIBLE
    }
}
