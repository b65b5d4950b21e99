/*
 * Runs the client sign-in screen as a chain of steps in the shared LoginRequestVM, with observer
 * classes that each hold this activity. Those observers call back into the static helpers below:
 * onClientTokenSuccess stores the client, and handleLogin picks the next screen. A Google result
 * skips the broker steps and goes straight to openDashboard. The click listeners for the form
 * controls are built in onCreate as LoginClickListener instances with indices 0 to 3, all holding
 * this activity.
 */
package com.brameto.community.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.LoginStockyFiveBinding
import app.login.callbacks.GoogleSignInCompleteListener
import app.login.callbacks.LoginApiObserver
import app.login.callbacks.LoginClientStatusObserver
import app.login.callbacks.LoginClientTokenObserver
import app.login.callbacks.LoginDatePickerClickListener
import app.login.callbacks.LoginDateSetListener
import app.login.callbacks.LoginMessageObserver
import app.login.callbacks.LoginProgressObserver
import app.login.callbacks.LoginResultObserver
import app.login.callbacks.LoginSuccessCallback
import app.login.coroutine.LoginRequestVM
import app.session.BaseActivity
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.models.ClientLoginDataWithToken
import com.brameto.stockify.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoginClickListener

/**
 * Sign-in with client id / e-mail, password and date of birth (or a Google account): the client's
 * status is checked, the login request and client token follow, then the community user is signed
 * in under the client's e-mail.
 */
class LoginStockyFiveActivity : BaseActivity() {

    lateinit var binding: LoginStockyFiveBinding

    val viewModel: LoginRequestVM by viewModel()

    @JvmField
    var passwordVisible = false

    @JvmField
    var googleSignInClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_stocky_five)
        binding.setActivity(this)
        // The client asks for the e-mail scope because openDashboard builds the community identity
        // from the Google account's e-mail.
        googleSignInClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )

        // Each LiveData of the view model gets its own observer class wrapping this activity.
        // Because they are bound to this lifecycle, results reach the screen only while it is
        // started and stop when it is destroyed.
        viewModel.clientStatusLiveData.observe(this, LoginClientStatusObserver(this))
        viewModel.loginResultLiveData.observe(this, LoginClientTokenObserver(this))
        viewModel.loginRequestLiveData.observe(this, LoginResultObserver(this))
        viewModel.apiErrorState.observe(this, LoginApiObserver(this))
        viewModel.noInternetLiveData.observe(this, LoginMessageObserver(this))
        viewModel.apiLoadingState.observe(this, LoginProgressObserver(this))

        // A single Calendar sits in a shared ObjectRef. The click listener and the date-set
        // listener both hold that ref, so a date set in the picker is the one the picker shows
        // when it opens again.
        val calendar = Ref.ObjectRef<Calendar>().apply { element = Calendar.getInstance() }
        val datePicker = LoginDatePickerClickListener(this, LoginDateSetListener(this, calendar), calendar)
        binding.ivCalendar.setOnClickListener(datePicker)
        binding.edtDOB.setOnClickListener(datePicker)
        // The integer tells the one LoginClickListener class which of the four controls was
        // tapped. Each control gets a different index.
        binding.tvForgotPassword.setOnClickListener(LoginClickListener(0, this))
        binding.ivPasswordVisibleGone.setOnClickListener(LoginClickListener(1, this))
        binding.viewContinueWithGoogle.setOnClickListener(LoginClickListener(2, this))
        binding.ivLogin.setOnClickListener(LoginClickListener(3, this))
    }

    override fun initClick(view: View) {
        // Every click of this screen is attached in onCreate.
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 1000 are read as a Google sign-in result; any other
        // result passes through to the super call alone.
        if (requestCode == 1000) {
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val account = task.result
                    // A missing e-mail or name becomes an empty string. The e-mail is lowercased
                    // with Locale.ENGLISH, the same way onClientTokenSuccess stores it, so both
                    // paths build an identical community identity.
                    openDashboard(true, account.email.orEmpty().lowercase(Locale.ENGLISH), account.displayName.orEmpty())
                } else {
                    showToast(getString(R.string.google_sign_in_failed))
                }
            }
        }
    }

    /**
     * Signs the community user in under [email] (the same user on every device of the client);
     * then [handleLogin] opens the next screen.
     */
    fun openDashboard(isGoogleSignIn: Boolean, email: String, name: String) {
        // The identity's token is the MD5 hex of the same e-mail. So a given e-mail always maps to
        // one community user, whether it came from Google or from the broker login.
        val identity = Identity.custom("email_address", email, CommunityUtils.md5Hex(email))
        GetSocial.switchUser(identity, {
            // The e-mail is saved only after the community switch succeeds. On failure the toast
            // shows the error's message, or the error's own text when the message is null.
            AppPreferences.getInstance().setClientEmail(email)
            LoginSuccessCallback(this, name, email, isGoogleSignIn).onSuccess()
        }, { showToast(it.message ?: it.toString()) })
    }

    companion object {

        /** Stores the signed-in client: code, e-mail and the client token later calls send. */
        @JvmStatic
        fun onClientTokenSuccess(activity: LoginStockyFiveActivity, data: ClientLoginDataWithToken) {
            val preferences = AppPreferences.getInstance()
            preferences.setClientCode(data.loginResponseBody.clientCode)
            preferences.setClientEmail(data.loginResponseBody.emailId.lowercase(Locale.ENGLISH))
            preferences.setClientToken(data.clientTokenParser.body.token)
        }

        /**
         * After the community sign-in: a user who has picked a user name goes to the community
         * screen, a new one to profile creation. A Google sign-in also signs out of Google.
         */
        @JvmStatic
        fun handleLogin(activity: LoginStockyFiveActivity, userName: String, email: String, isGoogleSignIn: Boolean) {
            CommunityUtils.setDisplayName(userName)
            if (isGoogleSignIn) {
                // Signing out of Google after the community sign-in means the next Google tap
                // shows the account chooser again. A null client skips this step.
                activity.googleSignInClient?.signOut()?.addOnCompleteListener(GoogleSignInCompleteListener)
            }
            // The check reads the user that is current after switchUser, which is the one
            // openDashboard just signed in.
            val next = if (CommunityUtils.hasUsername(GetSocial.getCurrentUser())) {
                Intent(activity, CommunityMyFeedParentActivity::class.java)
            } else {
                Intent(activity, CommunityProfileCreateRevampActivityLibrary::class.java).putExtra("name", userName)
            }
            // CLEAR_TASK with NEW_TASK empties the task, so back from the next screen cannot
            // return to this login screen. finish() also ends this instance.
            next.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(next)
            activity.finish()
        }
    }
}
