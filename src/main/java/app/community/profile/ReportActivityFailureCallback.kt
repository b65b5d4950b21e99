/*
 * Handles a failed report of an activity. It clears the report loading flag, logs the error and
 * publishes an error on reportActivityLiveData.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ReportActivityFailureCallback(private val viewModel:UserProfileViewModel,val isSpam:Boolean):FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "GET_SOCIAL_REPORT_ACTIVITY")
        // The SDK's own error code is not used. The code is 1 for a spam report and 2 otherwise,
        // matching the Success values of the success handler.
        if(isSpam){
            viewModel.reportActivityLiveData.value = ApiResult.Error( 1, error.message)
        }else{
            viewModel.reportActivityLiveData.value = ApiResult.Error( 2, error.message)

        }


        Log.d("Communities", "Failed to report activity: $error")
    }
}
