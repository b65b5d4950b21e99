/*
 * View model holding the parsed stock-label list. The label callbacks also update its inherited
 * apiLoadingState.
 */
package app.community.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiResult
import app.base.BaseViewModel
import app.post.model.StockQuote

class StockLabelsVM : BaseViewModel() {
    val labelsResult = MutableLiveData<ApiResult<List<StockQuote>>>()
}
