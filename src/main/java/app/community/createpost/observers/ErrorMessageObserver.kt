/*
 * Receives posted ApiErrorInfo values and, for the two api names this screen's failure handlers
 * produce, passes the failure type's enum name as a string to CreatePostActivity.handleApiError.
 * Errors tagged with any other api name are dropped.
 */
package app.community.createpost.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import session.failure.AuthFailureType

class ErrorMessageObserver(
    private val activity: CreatePostActivity
    ) : Observer<ApiErrorInfo> {

    override fun onChanged(error: ApiErrorInfo) {
        // This is exact string equality against the name SearchScriptFailureLambda sets, so a
        // change in either place stops these errors from reaching the activity.
        if( error.apiName == "searchscrip") {
           when (error.errorType) {
               AuthFailureType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
               AuthFailureType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
               AuthFailureType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
               AuthFailureType.NO_DATA -> activity.handleApiError("NO_DATA")
               AuthFailureType.OTHER_FAILURE -> activity.handleApiError("OTHER_FAILURE")
           }
       }
        else if( error.apiName == "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json") {
            // The mapping is the same for index-constituents failures. For example, a 403 from
            // that request arrives as FORBIDDEN and calls handleApiError("FORBIDDEN").
            when (error.errorType) {
                AuthFailureType.FORBIDDEN -> activity.handleApiError("FORBIDDEN")
                AuthFailureType.UNAUTHORIZED -> activity.handleApiError("UNAUTHORIZED")
                AuthFailureType.SESSION_TIMEOUT -> activity.handleApiError("SESSION_TIMEOUT")
                AuthFailureType.NO_DATA -> activity.handleApiError("NO_DATA")
                AuthFailureType.OTHER_FAILURE -> activity.handleApiError("OTHER_FAILURE")
            }
        }
    }
}
