/*
 * Shows or hides the ForgotPasswordActivity progress image from loading-state updates, but only
 * for two API names: the OTP generation call and the client status check. Updates under any other
 * name leave the image unchanged.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import androidx.lifecycle.Observer
import app.utility.ApiLoadingState
import com.brameto.community.modules.login.ui.ForgotPasswordActivity

class ForgotPasswordProgressObserver(private val activity: ForgotPasswordActivity): Observer<ApiLoadingState> {
    override fun onChanged(t: ApiLoadingState) {
        if (t.apiName.equals("V1/ForgotPassword_OTPGeneration")) {
            ViewUtils.showProgress(activity.binding.imageViewProgress, t.isLoading)
        } else if (t.apiName.equals("CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")) {
            ViewUtils.showProgress(activity.binding.imageViewProgress, t.isLoading)
        }
    }
}
