/*
 * Handles the combined client-login-and-token result on the login screen. A Success with token
 * status 0 runs the activity's token success step and then opens the dashboard. Token status 1
 * shows the token message. An Error shows its message as a toast. Null results and other result
 * types are ignored.
 */
package app.login.callbacks

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.ClientLoginDataWithToken
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import java.util.Locale

class LoginClientTokenObserver(private val activity: LoginStockyFiveActivity): Observer<ApiResult<*>?> {
    override fun onChanged(it: ApiResult<*>?) {
        if (it != null)
            when (it) {
                //Success
                is ApiResult.Success -> {
                    // The cast expects every Success here to carry ClientLoginDataWithToken. Any
                    // other payload throws ClassCastException.
                    val data = it.data as ClientLoginDataWithToken
                    when (data.clientTokenParser.body.status) {
                        0 -> {
                            LoginStockyFiveActivity.onClientTokenSuccess(activity, data)
                            // Locale.ENGLISH keeps lowercasing the same on devices whose locale
                            // has special case rules, such as the Turkish dotted I.
                            activity.openDashboard(false, data.loginResponseBody.emailId.lowercase(Locale.ENGLISH), data.loginResponseBody.clientName)
                        }
                        1 -> activity.showToast(data.clientTokenParser.body.message)
                    }
                }

                //Error
                is ApiResult.Error -> {
                    Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
    }
}
