/*
 * Handles a password-change response. Status 0 shows the message and the progress image, and one
 * second later HideProgressTask sends the user to the login screen. Any other status hides
 * progress and shows the message. The delayed steps run on a Timer's background thread.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import com.brameto.community.modules.login.models.ForgotPasswordChangePasswordResponseParser
import com.brameto.community.modules.login.ui.SetPasswordActivity
import java.util.Timer
import java.util.TimerTask

class SetPasswordResponseObserver<T :Any?>
    /**
     * activity is public because HideProgressTask reads it through this observer.
     */
    constructor(val activity: SetPasswordActivity) :Observer<T>
{
    override fun onChanged(t: T) {
        // Any other type, or null, makes the cast throw.
        val response = t as ForgotPasswordChangePasswordResponseParser
        if (response.status == 0) {
            activity.showToast(response.message)
            ViewUtils.showProgress(activity.binding.progressImage, true)
            // A new Timer is created for each response, and its thread lives until the second task
            // cancels it.
            val timer = Timer()
            timer.schedule(HideProgressTask(this), 1000)
            // Runs after HideProgressTask on the same thread, then ends the timer thread.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                }
            }, 1000)

        } else {
            ViewUtils.showProgress(activity.binding.progressImage, false)
            activity.showToast(response.message)
        }
    }
}
