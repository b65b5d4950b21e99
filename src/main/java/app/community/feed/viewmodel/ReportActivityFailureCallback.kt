/*
 * When reporting an activity fails, updates the loading state under this label with false, posts
 * the SDK error to countState and logs it.
 */
package app.community.feed.viewmodel
import app.text.TextHelpers

import app.network.ApiResult
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ReportActivityFailureCallback(
    private val viewModel: MyFeedViewModel
) : FailureCallback {

    override fun onFailure(error: GetSocialError) {
        val label = "GET_SOCIAL_REPORT_ACTIVITY"
        TextHelpers.postWrapperB(false, "", label, viewModel.apiLoadingState)
        // The SDK error code and message are carried into ApiResult.Error for observers of
        // countState.
        viewModel.countState.value = ApiResult.Error(error.code, error.message, null)
        TextHelpers.logErrorPair("Communities", "Failed to report activity: $error")
    }
}
