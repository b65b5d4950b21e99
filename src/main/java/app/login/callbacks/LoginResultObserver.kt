/*
 * Observes the login result on the login screen and shows the error message through the activity's
 * showToast when the result is an Error. Success, null and other results cause no action here.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

class LoginResultObserver(private val activity: LoginStockyFiveActivity): Observer<ApiResult<*>?> {
    override fun onChanged(it: ApiResult<*>?) {
        if (it != null)
            when (it) {
                //Success
                is ApiResult.Success -> {

                }
                //Error
                is ApiResult.Error -> {
                    activity.showToast(it.errorMsg)

                }
                else -> {}
            }
    }
}
