/*
 * Fetches up to five trending labels from GetSocial, parses them on the IO dispatcher, and, once
 * that coroutine completes, publishes the quotes through TrendingLabelsFailureHandler. Both the
 * success path and the failure path call fetchFollowedStocks first. A failed label fetch is
 * reported on sectorIndicesLiveData as an ApiResult.Error.
 */
package app.community.stock.follow
import app.community.stock.follow.OnboardingViewModel

import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.post.model.StockQuote
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label
import im.getsocial.sdk.communities.LabelsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendingStockLabelJob(
    val viewModel: OnboardingViewModel
) {
    fun run() {
        val labelQuery = LabelsQuery.all().onlyTrending(true)
        Communities.getLabels(
            PagingQuery(labelQuery).withLimit(5),
            object : Callback<PagingResult<Label>> {
                override fun onSuccess(result: PagingResult<Label>) {
                    viewModel.fetchFollowedStocks()
                    val response = result
                    val output: MutableList<StockQuote> = ArrayList()
                    // The coroutine runs in viewModelScope, so clearing the view model cancels the
                    // parse; the completion handler still runs then and posts whatever was
                    // collected.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        TrendingLabelsParseJob(response, output).run()
                    }
                        .invokeOnCompletion(TrendingLabelsFailureHandler(this@TrendingStockLabelJob, output))
                }
            }, object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    viewModel.fetchFollowedStocks()
                    val errorMsg: String = error.message
                    // Assigning value requires the main thread, unlike the postValue calls used on
                    // the other paths.
                    viewModel.sectorIndicesLiveData.value = ApiResult.Error(error.code, errorMsg, null)
                }
            })
    }


}
