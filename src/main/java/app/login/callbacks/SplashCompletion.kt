package app.login.callbacks

import com.brameto.community.modules.login.ui.SplashScreeenActivity
import im.getsocial.sdk.CompletionCallback

class SplashCompletion constructor(
    private val activity: SplashScreeenActivity,
    private val name: String,
    private val flag: Boolean
) : CompletionCallback {
    /**
     * Once the call succeeds, forwards the name and flag captured at construction.
     */
    override fun onSuccess() {
        activity.switchToNewUser(name, flag)
    }
}
