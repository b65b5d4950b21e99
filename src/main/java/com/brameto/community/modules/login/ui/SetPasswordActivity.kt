/*
 * Sets a new password for the account named by the CLIENT_CODE extra, using the OTP passed in the
 * OTP extra. Both click targets go through SetPasswordClickListener, told apart by its first
 * argument: 0 for the set-password icon and 1 for the visibility toggle. The change-password
 * response from LoginRequestVM goes to SetPasswordResponseObserver, which is given this activity.
 * userName, token and isPasswordVisible are plain public fields, so that helper code can read and
 * set them.
 */
package com.brameto.community.modules.login.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.BaseSetPasswordBinding
import app.login.callbacks.SetPasswordResponseObserver
import app.login.coroutine.LoginRequestVM
import app.session.BaseActivity
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.brameto.stockify.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SetPasswordClickListener

/** The new password after a verified OTP; success goes back to the login screen. */
class SetPasswordActivity : BaseActivity() {

    lateinit var binding: BaseSetPasswordBinding

    val viewModel: LoginRequestVM by viewModel()

    /** The client code or e-mail (extra CLIENT_CODE). */
    @JvmField
    var userName = ""

    /** The verified OTP (extra OTP), sent with the new password. */
    @JvmField
    var token = ""

    /**
     * Starts false; nothing in this class changes it.
     */
    @JvmField
    var isPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password)
        // A missing extra becomes an empty string, so neither field is ever null.
        userName = intent.getStringExtra("CLIENT_CODE").orEmpty()
        token = intent.getStringExtra("OTP").orEmpty()
        // Null emissions are dropped, and each non-null response gets a fresh observer, so no
        // observer state carries over between responses.
        viewModel.changePasswordResponse.observe(this) {
            if (it != null) SetPasswordResponseObserver<ForgotPasswordChangePasswordResponseParser>(this).onChanged(it)
        }
        binding.setPasswordIcon.setOnClickListener(SetPasswordClickListener(0, this))
        binding.passwordVisibilityToggle.setOnClickListener(SetPasswordClickListener(1, this))
    }

    /**
     * Goes to the same handler as the set-password icon, selector 0.
     */
    override fun initClick(view: View) {
        SetPasswordClickListener(0, this).onClick(view)
    }
}
