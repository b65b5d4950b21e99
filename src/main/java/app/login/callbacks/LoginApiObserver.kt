/*
 * Turns API error reports into toasts on the login screen. Each emitted value is cast to
 * ApiErrorInfo, and only three API names are acted on. All three branches behave the same way: the
 * toast text is the name of the failure type. Values with any other apiName are dropped without a
 * message.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity

class LoginApiObserver<T> constructor(
    private val activity: LoginStockyFiveActivity
) : Observer<T> {
    override fun onChanged(message: T) {
        // A value of any other type, or null, makes this cast throw.
        val apiErrorInfo = message as ApiErrorInfo
        // Names must match exactly. Any other apiName, such as ForgotPassword_ChangePassword set
        // by ChangePasswordResultContinuation, shows no toast.
        if (apiErrorInfo.apiName == "V5/LoginRequestMobileNewbyEmail") {
            // This when is a statement, so an errorType not listed here shows nothing. Example:
            // code 401 reported for this API is mapped upstream to UNAUTHORIZED, and the toast
            // reads UNAUTHORIZED.
            when (apiErrorInfo.errorType) {
                AuthFailureType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                AuthFailureType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                AuthFailureType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                AuthFailureType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                AuthFailureType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        } else if (apiErrorInfo.apiName == "GetClientToken") {
            when (apiErrorInfo.errorType) {
                AuthFailureType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                AuthFailureType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                AuthFailureType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                AuthFailureType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                AuthFailureType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        } else if (apiErrorInfo.apiName == "V1/CheckClientStatus") {
            when (apiErrorInfo.errorType) {
                AuthFailureType.FORBIDDEN -> {
                    activity.showToast("FORBIDDEN")
                }
                AuthFailureType.UNAUTHORIZED -> {
                    activity.showToast("UNAUTHORIZED")
                }
                AuthFailureType.SESSION_TIMEOUT -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                AuthFailureType.NO_DATA -> {
                    activity.showToast("NO_DATA")
                }
                AuthFailureType.OTHER_FAILURE -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        }
    }
}
