/*
 * Turns API error reports for the V6/Holding call into toasts on the intro screen. The text is
 * chosen from the error type's enum position, and errors for other API names are ignored.
 */
package app.login.callbacks

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity

class StockyIntroHoldingObserver(private val activity: StockyFiveIntroActivity): Observer<ApiErrorInfo> {
    override fun onChanged(errorInfo: ApiErrorInfo) {
        if (errorInfo.apiName.equals("V6/Holding")) {
            // Matching on ordinal ties each text to declaration order, so reordering the error
            // type's constants changes the toast. Any position above 4 shows nothing.
            when (errorInfo.errorType.ordinal) {
                0 -> {
                    activity.showToast("FORBIDDEN")
                }
                1 -> {
                    activity.showToast("UNAUTHORIZED")
                }
                2 -> {
                    activity.showToast("SESSION_TIMEOUT")
                }
                3 -> {
                    activity.showToast("NO_DATA")
                }
                4 -> {
                    activity.showToast("OTHER_FAILURE")
                }
            }
        }
    }
}
