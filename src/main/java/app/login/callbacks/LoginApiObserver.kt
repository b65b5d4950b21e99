package app.login.callbacks

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import app.network.error.ErrorType
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

/**
 * Shows a toast only for the three API names checked below. Errors from any other apiName are
 * dropped without feedback.
 */
class LoginApiObserver<T> constructor(
    private val activity: LoginStockyFiveActivity
) : Observer<T> {
    override fun onChanged(message: T) {
        // The emitted value must be an ApiErrorInfo. Any other type, or null, fails this cast.
        val apiErrorInfo = message as ApiErrorInfo
        if (apiErrorInfo.apiName == "V5/LoginRequestMobileNewbyEmail") {
            // The toast text is the ErrorType name, not the server message. So every listed API
            // shows the same text for the same error type.
            when (apiErrorInfo.errorType) {
                ErrorType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                ErrorType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                ErrorType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                ErrorType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                ErrorType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        } else if (apiErrorInfo.apiName == "GetClientToken") {
            when (apiErrorInfo.errorType) {
                ErrorType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                ErrorType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                ErrorType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                ErrorType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                ErrorType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        } else if (apiErrorInfo.apiName == "V1/CheckClientStatus") {
            when (apiErrorInfo.errorType) {
                ErrorType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                ErrorType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                ErrorType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                ErrorType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                ErrorType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        }
    }
}
