/*
 * Handles the result of the forgot-password OTP request on ForgotPasswordActivity. Status 0 shows
 * the message and opens VerifyMobileNumberActivity with the typed identifier. Any other status
 * only shows the message. The progress image is hidden in both cases.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.models.GenerateOTPResParser
import com.brameto.community.modules.login.ui.ForgotPasswordActivity
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity

class ForgotPasswordOtpObserver(private val activity: ForgotPasswordActivity): Observer<GenerateOTPResParser> {
    override fun onChanged(t: GenerateOTPResParser) {
        if (t.status == 0) {
            Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
            val intent = Intent(activity, VerifyMobileNumberActivity::class.java)
            // The typed text goes under the CLIENT_CODE key, the same key SetPasswordRedirectTask
            // uses when it forwards the code to SetPasswordActivity.
            intent.putExtra(
                "CLIENT_CODE",
                activity.binding.edtEmailId.text.toString()
            )
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
        }
        ViewUtils.showProgress(activity.binding.imageViewProgress, false)
    }
}
