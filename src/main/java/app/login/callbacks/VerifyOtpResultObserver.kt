/*
 * Handles the OTP check result on the verify screen. Status 0 shows a success toast, hides the
 * progress image and, 2000 ms later on a new Timer thread, runs SetPasswordRedirectTask. Any other
 * status hides the image and shows the server message.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.models.ForgotPasswordOTPAuthenticationResponseParser
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity
import com.brameto.stockify.R
import java.util.Timer
import java.util.TimerTask

/**
 * activity is public because SetPasswordRedirectTask reads it through this observer.
 */
class VerifyOtpResultObserver(val activity: VerifyMobileNumberActivity): Observer<ForgotPasswordOTPAuthenticationResponseParser> {
    override fun onChanged(t: ForgotPasswordOTPAuthenticationResponseParser) {
        if (t.status == 0) {
            //Success
            activity.showToast(activity.getString(R.string.otp_verified_successfully))
            ViewUtils.showProgress(activity.binding.progressImage, false)
            val timer = Timer()
            val redirectTask = SetPasswordRedirectTask(this)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        redirectTask.run()
                    } finally {
                        // Cancelling in finally ends the one-shot timer's thread even if the
                        // redirect throws.
                        timer.cancel()
                    }
                }
            }, 2000)
        } else {
            //Error
            ViewUtils.showProgress(activity.binding.progressImage, false)
            activity.showToast(t.message)
        }
    }
}
