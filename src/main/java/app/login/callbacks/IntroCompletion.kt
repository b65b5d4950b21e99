package app.login.callbacks

import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import im.getsocial.sdk.CompletionCallback

/**
 * When the GetSocial operation succeeds, it passes the name and email captured at construction to
 * the intro activity's switchToNewUser.
 */
class IntroCompletion constructor(
    private val activity: StockyFiveIntroActivity,
    private val name: String,
    private val email: String
) : CompletionCallback {
    override fun onSuccess() {
        activity.switchToNewUser(name, email)
    }
}
