/*
 * Routes API error reports to the repost screen. For the scrip search call and the index
 * constituents call, each of the five listed auth failure types is passed to the activity's error
 * handler as its enum name in text. Errors from any other API name are ignored, as are failure
 * types outside those five.
 */
package app.community.repost.listeners

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class ErrorMessageObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<ApiErrorInfo> {
    override fun onChanged(apiError: ApiErrorInfo) {
        apiError.apply {
            // apiName is compared with the exact string, so the reporter's name for the search
            // call must match character for character.
            if (apiName == "searchscrip") {
                when (errorType) {
                    AuthFailureType.FORBIDDEN -> {
                        activity.handleApiError("FORBIDDEN")
                    }
                    AuthFailureType.UNAUTHORIZED -> {
                        activity.handleApiError("UNAUTHORIZED")
                    }
                    AuthFailureType.SESSION_TIMEOUT -> {
                        activity.handleApiError("SESSION_TIMEOUT")
                    }
                    AuthFailureType.NO_DATA -> {
                        activity.handleApiError("NO_DATA")
                    }
                    AuthFailureType.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")
                    }
                    else -> {
                    }
                }
            } else if (apiName == "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json") {
                // This key is the endpoint template with its placeholders and query string, not a
                // resolved URL, so the error must carry the template unchanged to reach this
                // branch.
                when (errorType) {
                    AuthFailureType.FORBIDDEN -> {
                        activity.handleApiError("FORBIDDEN")
                    }
                    AuthFailureType.UNAUTHORIZED -> {
                        activity.handleApiError("UNAUTHORIZED")
                    }
                    AuthFailureType.SESSION_TIMEOUT -> {
                        activity.handleApiError("SESSION_TIMEOUT")
                    }
                    AuthFailureType.NO_DATA -> {
                        activity.handleApiError("NO_DATA")
                    }
                    AuthFailureType.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
