package app.login.callbacks

import androidx.lifecycle.Observer
import app.config.ApiCallStatus
import com.brameto.community.modules.login.ui.VerifyMobileNumberActivity

class VerifyProgressObserver(private val activity: VerifyMobileNumberActivity): Observer<ApiCallStatus> {
    override fun onChanged(t: ApiCallStatus) {
        // Only the OTP-generation API name is matched. Statuses for other calls leave the progress
        // view unchanged.
        if (t.apiName.equals("V1/ForgotPassword_OTPGeneration")) {
            w1.z.t.q0(activity.binding.imageViewProgress, t.success)
        }
    }
}
