/*
 * On GetSocial success, passes the stored update prompt and notification id to
 * StockyFiveIntroActivity.continueLogin. The constructor takes these two strings in the reverse
 * order from StockyIntroRegisterRunnable.
 */
package app.login.callbacks

import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import im.getsocial.sdk.CompletionCallback

class StockyIntroSuccessCallback(private val activity: StockyFiveIntroActivity, private val updatePrompt: String, private val notificationId: String): CompletionCallback {
    override fun onSuccess() {
        StockyFiveIntroActivity.continueLogin(
            activity,
            updatePrompt,
            notificationId
        )
    }
}
