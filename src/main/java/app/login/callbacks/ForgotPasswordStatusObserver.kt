/*
 * Handles the client status check on ForgotPasswordActivity. A usable status hides the error label
 * and asks the view model for an OTP for the typed identifier. Status "0" shows the server message
 * in the error label instead.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import android.view.View
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.brameto.stocky_brameto_library.models.ForgotPasswordGenerateOTPRequest
import com.brameto.community.modules.login.ui.ForgotPasswordActivity

class ForgotPasswordStatusObserver(private val activity: ForgotPasswordActivity): Observer<CheckClientStatusResParser> {
    override fun onChanged(t: CheckClientStatusResParser) {
        // The status is compared as a string, so any value other than "0", including an empty one,
        // takes the OTP path.
        if (t.clientStatus != "0") {
            activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.GONE
            activity.viewModel.generateOtp(ForgotPasswordGenerateOTPRequest(activity.binding.edtEmailId.text.toString()))
        } else {
            //Error
            activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.VISIBLE
            activity.binding.tvMobileEmailClientIdErrMsg.text = t.message
        }
        // The spinner is cleared in both branches, including just after generateOtp has been
        // requested.
        ViewUtils.showProgress(activity.binding.imageViewProgress, false)
    }
}
