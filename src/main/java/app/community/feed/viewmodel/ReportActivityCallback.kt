package app.community.feed.viewmodel

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.CompletionCallback

/** Clears the report loader and posts success on countState; ReportActivityFailureCallback posts the error there. */
class ReportActivityCallback(private val viewModel: MyFeedViewModel) : CompletionCallback {
    override fun onSuccess() {
        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_REPORT_ACTIVITY", viewModel.apiLoadingState)
        viewModel.countState.value = ApiResult.Success(1)
    }
}
