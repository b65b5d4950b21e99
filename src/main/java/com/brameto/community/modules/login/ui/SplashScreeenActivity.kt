package com.brameto.community.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.SplashBinding
import app.login.callbacks.SplashCompletion
import app.login.callbacks.SplashSocialCompletion
import app.login.callbacks.SplashSocialConflictCallback
import app.login.coroutine.SplashViewModel
import app.session.BaseActivity
import app.util.AppPreferences
import app.utility.CommunityUtils
import app.utility.NoOpFailureCallback
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.brameto.stockify.R
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher screen. A signed-out user goes on to the intro screen. A signed-in user's client
 * token is refreshed (then the holdings' stocks are followed), the community user holding the
 * stored e-mail becomes the current one, and the community opens.
 */
class SplashScreeenActivity : BaseActivity() {

    lateinit var binding: SplashBinding

    val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screeen)
        if (!GetSocial.isInitialized()) {
            GetSocial.init()
            GetSocial.addOnInitializeListener { route() }
        } else {
            route()
        }
    }

    override fun initClick(view: View) {
        // nothing to click
    }

    private fun route() = Handler(Looper.getMainLooper()).postDelayed({
        val prefs = AppPreferences.getInstance()
        val email = prefs.clientEmail.orEmpty().lowercase(Locale.ENGLISH)
        if (email.isEmpty()) {
            startActivity(Intent(this, StockyFiveIntroActivity::class.java))
            finish()
            return@postDelayed
        }
        if (!prefs.clientCode.isNullOrEmpty()) {
            val head = ApiReqHead("5PTRADE", "1.0", "YOUR_APP_KEY", "Android", "5PGCT")
            viewModel.getClientToken(GetClientTokenReqParser(head, GetClientTokenReqParser.Body(prefs.clientCode)))
        }
        val name = GetSocial.getCurrentUser()?.displayName.orEmpty()
        val identity = Identity.custom("email_address", email, CommunityUtils.md5Hex(email))
        GetSocial.getCurrentUser().addIdentity(
            identity, SplashCompletion(this, name, false), SplashSocialConflictCallback(this, identity, name), NoOpFailureCallback
        )
    }, SPLASH_DELAY)

    /** The current community user now holds the e-mail. */
    fun switchToNewUser(name: String, flag: Boolean) {
        processDeepLink("")
    }

    /** Another community user holds the e-mail: continue as that user. */
    fun switchToNewUserV2(identity: Identity, name: String, flag: Boolean) {
        GetSocial.switchUser(identity, SplashSocialCompletion(this, ""), NoOpFailureCallback)
    }

    /** Opens the community. */
    fun processDeepLink(token: String) {
        startActivity(Intent(this, CommunityMyFeedParentActivity::class.java))
        finish()
    }

    companion object {
        const val SPLASH_DELAY = 1500L
    }
}
