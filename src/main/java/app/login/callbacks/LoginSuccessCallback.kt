/*
 * Acts as a GetSocial completion callback: on success it passes the stored user name, password and
 * checkbox state to LoginStockyFiveActivity.handleLogin. Failures are not handled by this
 * callback.
 */
package app.login.callbacks

import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import im.getsocial.sdk.CompletionCallback

class LoginSuccessCallback(private val activity: LoginStockyFiveActivity, private val userName: String, private val password: String, private val isChecked: Boolean): CompletionCallback {
    override fun onSuccess() {
        LoginStockyFiveActivity.handleLogin(
            activity,
            userName,
            password,
            isChecked
        )
    }
}
