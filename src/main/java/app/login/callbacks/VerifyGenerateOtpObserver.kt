/*
 * Handles the OTP generation result on the verify screen by showing the server message as a toast,
 * whatever the status, and then hiding the progress image.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import android.widget.Toast
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity

class VerifyGenerateOtpObserver(private val activity: VerifyMobileNumberActivity): Observer<GenerateOTPResParser> {
    override fun onChanged(t: GenerateOTPResParser) {
        if (t.status == 0) {
            Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
        }
        // This runs after both branches, so the spinner shown for the OTP call is cleared on
        // success and on failure.
        ViewUtils.showProgress(activity.binding.progressImage, false)
    }
}
