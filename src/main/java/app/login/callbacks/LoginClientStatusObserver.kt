/*
 * Routes the login screen's client status result. Statuses "1" and "2" hide the error label, store
 * a login type and start the login with the typed identifier, password and date of birth. Status
 * "0" and any unknown status show the message as a toast, show the error label, store a login type
 * and post an update under the client status API name. The stored type is -1 for "0", 9 for "1"
 * and unknown values, and 0 for "2".
 */
package app.login.callbacks

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.text.TextHelpers
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.models.CheckClientStatusResParser
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

class LoginClientStatusObserver(private val activity: LoginStockyFiveActivity): Observer<CheckClientStatusResParser> {
    override fun onChanged(t: CheckClientStatusResParser) {
        when (t.clientStatus) {
            "0" -> {
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
                activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.VISIBLE
                val preferences = AppPreferences.getInstance()
                preferences.setClientLoginType(-1)
                // The posted name matches the one LoginProgressObserver checks before it changes
                // the progress image. Because no login is started on this path, this post is what
                // reaches that observer.
                TextHelpers.postWrapperB(false, "", "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL", activity.viewModel.apiLoadingState)
            }
            "1" -> {
                activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.GONE
                val preferences = AppPreferences.getInstance()
                preferences.setClientLoginType(9)
                // The three fields are read when the status result arrives, so any edits made
                // while the check was running are included.
                activity.viewModel.login(activity, activity.binding.edtMobileEmailClientId.text.toString(),
                    activity.binding.edtPassword.text.toString(),
                    activity.binding.edtDOB.text.toString())
            }
            "2" -> {
                activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.GONE
                val preferences = AppPreferences.getInstance()
                preferences.setClientLoginType(0)
                activity.viewModel.login(activity, activity.binding.edtMobileEmailClientId.text.toString(),
                    activity.binding.edtPassword.text.toString(),
                    activity.binding.edtDOB.text.toString())
            }
            else -> {
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
                activity.binding.tvMobileEmailClientIdErrMsg.visibility = View.VISIBLE
                val preferences = AppPreferences.getInstance()
                preferences.setClientLoginType(9)
                TextHelpers.postWrapperB(false, "", "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL", activity.viewModel.apiLoadingState)
            }
        }
    }
}
