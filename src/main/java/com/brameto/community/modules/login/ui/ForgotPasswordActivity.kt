package com.brameto.community.modules.login.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.ForgotPasswordBinding
import app.login.callbacks.ForgotPasswordOtpObserver
import app.login.callbacks.ForgotPasswordProgressObserver
import app.login.callbacks.ForgotPasswordStatusObserver
import app.login.coroutine.LoginRequestVM
import app.session.BaseActivity
import com.brameto.stockify.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Forgot password: the client code or e-mail is checked, then an OTP is sent to the client and the
 * OTP screen opens.
 */
class ForgotPasswordActivity : BaseActivity() {

    lateinit var binding: ForgotPasswordBinding

    val viewModel: LoginRequestVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        viewModel.clientStatusLiveData.observe(this, ForgotPasswordStatusObserver(this))
        viewModel.generateOtpLiveData.observe(this, ForgotPasswordOtpObserver(this))
        viewModel.apiLoadingState.observe(this, ForgotPasswordProgressObserver(this))
        binding.ivSubmit.setOnClickListener { initClick(it) }
    }

    /** Submit: an empty id shows the error, otherwise the client's status is checked. */
    override fun initClick(view: View) {
        val clientId = binding.edtEmailId.text.toString().trim()
        if (clientId.isEmpty()) {
            binding.tvMobileEmailClientIdErrMsg.visibility = View.VISIBLE
            return
        }
        binding.tvMobileEmailClientIdErrMsg.visibility = View.GONE
        viewModel.checkClientStatus(clientId)
    }
}
