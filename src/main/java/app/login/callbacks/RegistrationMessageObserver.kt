package app.login.callbacks

import androidx.lifecycle.Observer
import com.brameto.community.modules.login.ui.RegistrationStockyFiveActivity

/**
 * Shows each emitted value as a registration toast. Unlike the login observer, null reaches the
 * cast and throws.
 */
class RegistrationMessageObserver<T> constructor(
    private val activity: RegistrationStockyFiveActivity
) : Observer<T> {
    override fun onChanged(message: T) {
        activity.showToast(message as String)
    }
}
