/*
 * Routes auth failures from the ClientInformation/ClientInfo API into the profile-creation
 * screen's failure handling. Errors from any other API are ignored. Unauthorized and
 * session-timeout errors clear the session before handleApiFailure receives the failure name.
 * Forbidden, no-data and other failures only report the name.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class ClientInfoErrorObserver(private val library: CommunityProfileCreateRevampActivityLibrary) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // Any non-ApiErrorInfo value, including null, throws on this cast.
        val apiError = t as ApiErrorInfo
        if (apiError.apiName == "ClientInformation/ClientInfo") {
            // Any errorType besides the five listed falls to the empty else and does nothing.
            when (apiError.errorType) {
                AuthFailureType.FORBIDDEN -> {
                    library.handleApiFailure("FORBIDDEN")
                }

                AuthFailureType.UNAUTHORIZED -> {
                    // The library is passed as the argument to its own clearSession.
                    library.clearSession(library)
                    library.handleApiFailure("UNAUTHORIZED")
                }

                AuthFailureType.SESSION_TIMEOUT -> {
                    library.clearSession(library)
                    library.handleApiFailure("SESSION_TIMEOUT")
                }

                AuthFailureType.NO_DATA -> library.handleApiFailure("NO_DATA")
                AuthFailureType.OTHER_FAILURE -> library.handleApiFailure("OTHER_FAILURE")
                else -> {}
            }
        }
    }
}
