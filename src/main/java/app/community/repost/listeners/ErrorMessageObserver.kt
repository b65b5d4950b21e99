package app.community.repost.listeners

import androidx.lifecycle.Observer
import app.api.network.ApiError
import app.api.network.ERROR_TYPE
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class ErrorMessageObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<ApiError> {
    override fun onChanged(apiError: ApiError) {
        apiError.apply {
            // apiName must match these strings exactly, including the path placeholders and query
            // string. Errors from any other API are ignored.
            if (apiName == "searchscrip") {
                // Each known error type is passed on to the activity under its own name. Any other
                // error type is dropped.
                when (errorType) {
                    ERROR_TYPE.FORBIDDEN -> {
                        activity.handleApiError("FORBIDDEN")
                    }
                    ERROR_TYPE.UNAUTHORIZED -> {
                        activity.handleApiError("UNAUTHORIZED")
                    }
                    ERROR_TYPE.SESSION_TIMEOUT -> {
                        activity.handleApiError("SESSION_TIMEOUT")
                    }
                    ERROR_TYPE.NO_DATA -> {
                        activity.handleApiError("NO_DATA")
                    }
                    ERROR_TYPE.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")
                    }
                    else -> {
                    }
                }
            } else if (apiName == "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json") {
                // Same mapping as the search branch, applied to the index-constituents call.
                when (errorType) {
                    ERROR_TYPE.FORBIDDEN -> {
                        activity.handleApiError("FORBIDDEN")
                    }
                    ERROR_TYPE.UNAUTHORIZED -> {
                        activity.handleApiError("UNAUTHORIZED")
                    }
                    ERROR_TYPE.SESSION_TIMEOUT -> {
                        activity.handleApiError("SESSION_TIMEOUT")
                    }
                    ERROR_TYPE.NO_DATA -> {
                        activity.handleApiError("NO_DATA")
                    }
                    ERROR_TYPE.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
