/*
 * Handles a failed trending request by flagging loadFailed and storing the error in tagsResult. It
 * then passes false with the TRENDING_SCREEN_APIS key to postWrapperB for the loading state.
 */
package app.community.feed.viewmodel

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class TrendingFailureCallback2(private val trendingVM: TrendingVM):FailureCallback {
    override fun onFailure(error: GetSocialError) {
        trendingVM.loadFailed.value = true
        trendingVM.tagsResult.value = ApiResult.Error(error.code, error.message, null)
        TextHelpers.postWrapperB(false,"",
            "TRENDING_SCREEN_APIS", trendingVM.apiLoadingState)
    }

}
