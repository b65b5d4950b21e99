/*
 * Registers the device for GetSocial notifications and then calls the intro screen's onRegister
 * with the lowercased notification id and the update prompt. An exception from either step is
 * printed and swallowed.
 */
package app.login.callbacks

import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import im.getsocial.sdk.Notifications

class StockyIntroRegisterRunnable(private val activity: StockyFiveIntroActivity, private val notificationId: String, private val updatePrompt: String): Runnable {
    override fun run() {
        try {
            Notifications.registerDevice()
            // This call is reached only if registerDevice returns without throwing.
            StockyFiveIntroActivity.onRegister(
                activity,
                notificationId.lowercase(),
                updatePrompt
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
