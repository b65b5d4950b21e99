package app.login.callbacks

import androidx.lifecycle.Observer
import app.config.ApiCallStatus
import com.brameto.community.modules.login.ui.ForgotPasswordActivity

class ForgotPasswordProgressObserver(private val activity: ForgotPasswordActivity): Observer<ApiCallStatus> {
    override fun onChanged(t: ApiCallStatus) {
        // Only these two API names affect the progress view, and the status's success flag is
        // passed straight through. Other calls are ignored.
        if (t.apiName.equals("V1/ForgotPassword_OTPGeneration")) {
            w1.z.t.q0(activity.binding.imageViewProgress, t.success)
        } else if (t.apiName.equals("CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")) {
            w1.z.t.q0(activity.binding.imageViewProgress, t.success)
        }
    }
}
