/*
 * Handles a failed stock-label request by storing the error code and message in labelsResult. It
 * then passes false and the view-all-stock-label key to postWrapperB with apiLoadingState.
 */
package app.community.feed.viewmodel

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class LabelsFailureCallback(private val labelsVM: StockLabelsVM): FailureCallback {
    override fun onFailure(error: GetSocialError) {
        labelsVM.labelsResult.value = ApiResult.Error(error.code, error.message, null)
        TextHelpers.postWrapperB(false,"","GET_SOCIAL_VIEW_ALL_STOCK_LABEL", labelsVM.apiLoadingState)
    }

}
