package app.login.callbacks

import com.brameto.community.modules.login.ui.SplashScreeenActivity
import im.getsocial.sdk.CompletionCallback

class SplashSocialCompletion constructor(
    private val activity: SplashScreeenActivity,
    private val token: String
) : CompletionCallback {
    /**
     * Runs only on success, using the token given at construction.
     */
    override fun onSuccess() {
        activity.processDeepLink(token)
    }
}
