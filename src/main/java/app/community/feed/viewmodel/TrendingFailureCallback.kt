/*
 * On a failed trending request, sets isFollowing to true and publishes ApiResult.Error with the
 * error's code and message to labelsResult. It then passes false, "TRENDING_SCREEN_APIS" and
 * apiLoadingState to TextHelpers.postWrapperB.
 */
package app.community.feed.viewmodel

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class TrendingFailureCallback(private val viewModel: TrendingVM): FailureCallback{
    override fun onFailure(error: GetSocialError) {
        viewModel.isFollowing.value = true
        viewModel.labelsResult.value = ApiResult.Error(error.code, error.message, null)
        TextHelpers.postWrapperB(false, "", "TRENDING_SCREEN_APIS", viewModel.apiLoadingState)
    }
}
