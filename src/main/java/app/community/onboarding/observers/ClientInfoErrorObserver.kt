package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.api.network.ApiError
import app.api.network.ErrorCodes
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class ClientInfoErrorObserver(private val library: CommunityProfileCreateRevampActivityLibrary) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // Any non-ApiError value, including null, throws on this cast.
        val apiError = t as ApiError
        // Errors from other APIs are ignored here.
        if (apiError.apiName == "ClientInformation/ClientInfo") {
            when (apiError.errorType) {
                ErrorCodes.FORBIDDEN -> {
                    library.handleApiFailure("FORBIDDEN")
                }

                // Unauthorized and timed-out sessions are cleared before the failure is handled;
                // forbidden, no-data and other failures keep the session.
                ErrorCodes.UNAUTHORIZED -> {
                    library.clearSession(library)
                    library.handleApiFailure("UNAUTHORIZED")
                }

                ErrorCodes.SESSION_TIMEOUT -> {
                    library.clearSession(library)
                    library.handleApiFailure("SESSION_TIMEOUT")
                }

                ErrorCodes.NO_DATA -> library.handleApiFailure("NO_DATA")
                ErrorCodes.OTHER_FAILURE -> library.handleApiFailure("OTHER_FAILURE")
                else -> {}
            }
        }
    }
}
