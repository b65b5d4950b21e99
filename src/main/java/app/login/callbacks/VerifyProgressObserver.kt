/*
 * Shows or hides the verify screen's progress image for loading-state updates of the OTP
 * generation API only. Updates under other API names are ignored.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import androidx.lifecycle.Observer
import app.utility.ApiLoadingState
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity

class VerifyProgressObserver(private val activity: VerifyMobileNumberActivity): Observer<ApiLoadingState> {
    override fun onChanged(t: ApiLoadingState) {
        if (t.apiName.equals("V1/ForgotPassword_OTPGeneration")) {
            ViewUtils.showProgress(activity.binding.progressImage, t.isLoading)
        }
    }
}
