/*
 * Handles a successful report. It logs, clears the report loading flag and publishes Success with
 * 1 for a spam report or 2 otherwise, the same split the failure handler uses.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback

class ReportActivitySuccessCallback(private val viewModel:UserProfileViewModel,val isSpam:Boolean):CompletionCallback{
    override fun onSuccess() {

        Log.d("Communities", "Reported activity")
        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "GET_SOCIAL_REPORT_ACTIVITY")
        if(isSpam){
            viewModel.reportActivityLiveData.value = ApiResult.Success( 1)
        }else{
            viewModel.reportActivityLiveData.value = ApiResult.Success( 2)
        }
    }
}
