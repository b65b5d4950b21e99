/*
 * Offers three ways in: the login text hands off to StockyIntroLoginClickListener, the
 * registration layout opens RegistrationStockyFiveActivity, and the Google row starts Google
 * sign-in. A successful sign-in becomes a GetSocial custom identity built from the lower-cased
 * e-mail and is added to the current user. The completion and conflict callbacks are given this
 * activity with the name and e-mail, which are the same arguments switchToNewUser and
 * switchToNewUserV2 take. In the companion, continueLogin starts a background registration thread,
 * and onRegister stores the e-mail and opens the community feed on the UI thread.
 */
package com.brameto.community.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.CommunityBinding
import app.login.callbacks.IgnoreIntroFailureCallback
import app.login.callbacks.IntroCompletion
import app.login.callbacks.IntroConflictCallback
import app.login.callbacks.StockyIntroHoldingObserver
import app.login.callbacks.StockyIntroLoginClickListener
import app.login.callbacks.StockyIntroRegisterRunnable
import app.login.callbacks.StockyIntroSuccessCallback
import app.login.coroutine.SplashViewModel
import app.session.BaseActivity
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stockify.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first screen of a signed-out user: log in with a client account, register, or continue with
 * a Google account (the community user is then the one holding that e-mail).
 */
class StockyFiveIntroActivity : BaseActivity() {

    lateinit var binding: CommunityBinding

    val viewModel: SplashViewModel by viewModel()

    /**
     * Null until onCreate builds it; while it is null, initClick does nothing.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stocky_five_intro)
        // requestEmail asks for the account's e-mail, which onActivityResult reads from
        // task.result.
        googleSignInClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
        viewModel.apiErrorState.observe(this, StockyIntroHoldingObserver(this))
        binding.loginText.setOnClickListener(StockyIntroLoginClickListener(this))
        binding.continueWithGoogleText.setOnClickListener { initClick(it) }
        // The lookup is nullable, so a layout without relativeLayout3 just has no register entry.
        binding.root.findViewById<View>(R.id.relativeLayout3)?.setOnClickListener {
            startActivity(Intent(this, RegistrationStockyFiveActivity::class.java))
        }
    }

    /** Continue with Google. */
    override fun initClick(view: View) {
        // Request code 1000 must match the check in onActivityResult.
        googleSignInClient?.let { startActivityForResult(it.signInIntent, 1000) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request are left to the base class.
        if (requestCode != 1000) return
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                showToast(getString(R.string.google_sign_in_failed))
                return@addOnCompleteListener
            }
            // A fixed locale for lower-casing means an address always gives the same identity
            // value, the same way the splash screen builds it from the stored e-mail.
            val email = task.result.email.orEmpty().lowercase(Locale.ENGLISH)
            val name = task.result.displayName.orEmpty()
            // The identity's token is derived from the same lower-cased e-mail by
            // CommunityUtils.md5Hex, so it matches the one the splash screen computes.
            val identity = Identity.custom("email_address", email, CommunityUtils.md5Hex(email))
            GetSocial.getCurrentUser().addIdentity(
                identity, IntroCompletion(this, name, email), IntroConflictCallback(this, identity, name, email), IgnoreIntroFailureCallback
            )
        }
    }

    /** The e-mail was new: the current user now holds it; a new user goes to profile creation. */
    fun switchToNewUser(name: String, email: String) {
        CommunityUtils.setDisplayName(name)
        AppPreferences.getInstance().setClientEmail(email)
        // The splash screen branches on the stored e-mail, so saving it here sends the next launch
        // down the signed-in path.
        startActivity(Intent(this, CommunityProfileCreateRevampActivityLibrary::class.java).putExtra("name", name))
        finish()
    }

    /** Another user already holds the e-mail: sign in as that user. */
    fun switchToNewUserV2(identity: Identity, name: String, email: String) {
        // Failures go to IgnoreIntroFailureCallback, the same handler that addIdentity uses.
        GetSocial.switchUser(identity, StockyIntroSuccessCallback(this, name, email), IgnoreIntroFailureCallback)
    }

    companion object {

        /** Registers the device for notifications off the main thread, then opens the community. */
        @JvmStatic
        fun continueLogin(activity: StockyFiveIntroActivity, name: String, email: String) {
            CommunityUtils.setDisplayName(name)
            // The runnable runs on a new thread, not the main one, which is why onRegister
            // switches back with runOnUiThread before touching views.
            Thread(StockyIntroRegisterRunnable(activity, email, name)).start()
        }

        @JvmStatic
        fun onRegister(activity: StockyFiveIntroActivity, email: String, name: String) {
            // Saved before the hop to the UI thread, so the e-mail is stored even when this runs
            // on the registration thread.
            AppPreferences.getInstance().setClientEmail(email)
            activity.runOnUiThread {
                val intent = Intent(activity, CommunityMyFeedParentActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the intro and every screen beneath it,
                // so Back from the feed does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
