/*
 * Shows or hides the login screen's progress image from loading-state updates, only for the client
 * status API name. Updates under other API names leave the image as it is.
 */
package app.login.callbacks

import app.community.createpost.api.ViewUtils

import androidx.lifecycle.Observer
import app.utility.ApiLoadingState
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

class LoginProgressObserver(private val activity: LoginStockyFiveActivity): Observer<ApiLoadingState> {
    override fun onChanged(t: ApiLoadingState) {

        if (t.apiName.equals("CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")) {
            ViewUtils.showProgress(activity.binding.imageViewProgress, t.isLoading)
        }
    }
}
