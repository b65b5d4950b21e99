/*
 * Turns client-side API errors into messages on the profile activity, choosing by the error's API
 * name. Vote errors are shown only for one code, and client-info errors map the error type's
 * ordinal to a fixed label.
 */
package app.userprofile.listeners

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class ClientErrorObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val error = value as ApiErrorInfo
        // The value must be an ApiErrorInfo. For vote errors only code 10001 is shown; other codes
        // stay silent.
        if (error.apiName == "CALL_SET_VOTES") {
            if (error.code == 10001) {
                activity.showError(error.message)
            }
        } else if (error.apiName == "ClientInformation/ClientInfo") {
            // Ordinals 0 to 4 map in order to FORBIDDEN, UNAUTHORIZED, SESSION_TIMEOUT, NO_DATA
            // and OTHER_FAILURE; any other ordinal, like any other API name, shows nothing.
            when (error.errorType.ordinal) {
                0 -> {
                    activity.showError("FORBIDDEN")
                }
                1 -> {
                    activity.showError("UNAUTHORIZED")
                }
                2 -> {
                    activity.showError("SESSION_TIMEOUT")
                }
                3 -> {
                    activity.showError("NO_DATA")
                }
                4 -> {
                    activity.showError("OTHER_FAILURE")
                }

            }
        }
    }
}
