/*
 * On a failed report call, calls postWrapper with the report tag, then posts an ApiResult.Error
 * carrying the SDK error's code and message to reportLiveData.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ReportActivityFailureCallback(
    private val viewModel: MyFeedVM
) : FailureCallback {

    override fun onFailure(error: GetSocialError) {

        viewModel.postWrapper(false,"","GET_SOCIAL_REPORT_ACTIVITY",viewModel.errorLiveData)
        val code = error.code
        val message = error.message
        viewModel.reportLiveData.postValue(ApiResult.Error(code, message, null))
    }
}
