/*
 * On a completed report call, calls postWrapper with the report tag, then posts a success with the
 * constant payload 1 to reportLiveData.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import im.getsocial.sdk.CompletionCallback

class ReportActivitySuccessCallback(
    private val viewModel: MyFeedVM
) : CompletionCallback {

    override fun onSuccess() {

        viewModel.postWrapper(false,"","GET_SOCIAL_REPORT_ACTIVITY",viewModel.errorLiveData)
        viewModel.reportLiveData.postValue(ApiResult.Success(1))

    }
}
