package app.community.comment2

import app.api.network.ApiError
import app.api.network.ErrorType
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class ApiErrorObserver<T>(val activity: AppRevampCommunityCommentActivity) : w1.q.u<T> {
    override fun a(t: T) {
        (t as ApiError).let {
            // Only scrip search and index constituent errors are handled; other API names are
            // ignored.
            if (it.apiName == "searchscrip") {
                // Each error type is passed on by name; unlisted types are dropped without notice.
                when (it.errorType) {
                    ErrorType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
                    ErrorType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
                    ErrorType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
                    ErrorType.NO_DATA -> {
                        activity.handleApiError("NO_DATA")

                    }
                    ErrorType.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")

                    }
                    else -> {

                    }

                }
            }else if(it.apiName == "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json"){
                // This apiName must match the endpoint template exactly, placeholders and query
                // included.
                when (it.errorType) {
                    ErrorType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
                    ErrorType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
                    ErrorType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
                    ErrorType.NO_DATA -> {
                        activity.handleApiError("NO_DATA")

                    }
                    ErrorType.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")

                    }
                    else -> {

                    }

                }
            }

        }
    }
}
