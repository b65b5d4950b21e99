/*
 * Timer task that hides the verify screen's progress image and opens SetPasswordActivity with the
 * client code and OTP held by the activity. VerifyOtpResultObserver schedules it after a
 * successful OTP check and reads the activity through that observer.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import android.content.Intent
import com.brameto.community.modules.login.ui.SetPasswordActivity
import java.util.TimerTask

class SetPasswordRedirectTask(private val parent: VerifyOtpResultObserver): TimerTask() {
    override fun run() {
        // Timer threads may not touch views: the work runs on the main thread.
        parent.activity.runOnUiThread {
            ViewUtils.showProgress(parent.activity.binding.progressImage, false)
            val intent = Intent(parent.activity, SetPasswordActivity::class.java)
            intent.putExtra("CLIENT_CODE", parent.activity.clientCode)
            intent.putExtra("OTP", parent.activity.otp)
            parent.activity.startActivity(intent)
        }
    }
}
