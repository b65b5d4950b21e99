/*
 * Turns failed-API notices into calls on the comment activity. Only errors from two api names are
 * acted on. For either name, each of the five listed AuthFailureType values is passed to
 * handleApiError as its own name in a string, so the activity gets the same text whichever name
 * failed. Any other error type or api name is dropped without effect.
 */
package app.community.comment2

import app.network.ApiErrorInfo
import session.failure.AuthFailureType
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class ApiErrorObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        (t as ApiErrorInfo).let {
            if (it.apiName == "searchscrip") {
                when (it.errorType) {
                    AuthFailureType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
                    AuthFailureType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
                    AuthFailureType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
                    AuthFailureType.NO_DATA -> {
                        activity.handleApiError("NO_DATA")

                    }
                    AuthFailureType.OTHER_FAILURE -> {
                        activity.handleApiError("OTHER_FAILURE")

                    }
                    else -> {

                    }

                }
            }else if(it.apiName == "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json"){
                when (it.errorType) {
                    AuthFailureType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
                    AuthFailureType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
                    AuthFailureType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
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
