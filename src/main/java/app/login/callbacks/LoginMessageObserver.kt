package app.login.callbacks

import androidx.lifecycle.Observer
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

/**
 * Shows each non-null emitted value as a toast on the login screen. Null is skipped, and a
 * non-String value throws.
 */
class LoginMessageObserver<T> constructor(
    private val activity: LoginStockyFiveActivity
) : Observer<T> {
    override fun onChanged(message: T) {
        message?.run {
            activity.showToast(message as String)
        }
    }
}
