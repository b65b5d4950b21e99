package app.community.feed2

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class StockLabelViewModel: BaseViewModel() {
    var labelsLiveData = MutableLiveData<List<ActivityCreatePostBinding?>?>()

    var pageNumber = ObservableField<Int>(1)
    var isLoading = ObservableField<Boolean>(false)
    var hasError = ObservableField<Boolean>(false)
    /**
     * Empty means no cursor yet, so the request starts at the first page.
     */
    var pagingCursor: String = ""

    /**
     * Filled from the parsed label stream before labels are requested.
     */
    var stockSymbols: List<StockSymbol> = ArrayList()


}
