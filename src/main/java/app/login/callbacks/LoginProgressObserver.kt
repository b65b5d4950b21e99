package app.login.callbacks

import androidx.lifecycle.Observer
import app.config.ApiCallStatus
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

class LoginProgressObserver(private val activity: LoginStockyFiveActivity): Observer<ApiCallStatus> {
    override fun onChanged(t: ApiCallStatus) {

        // Only statuses named "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL" affect the progress
        // view. Other calls are ignored.
        if (t.apiName.equals("CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")) {
            w1.z.t.q0(activity.binding.imageViewProgress, t.success)
        }
    }
}
