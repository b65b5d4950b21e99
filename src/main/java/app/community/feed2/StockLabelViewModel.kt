package app.community.feed2
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class StockLabelViewModel: BaseViewModel() {
    var labelsLiveData = MutableLiveData<List<StockLabelNewOld?>?>()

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


    /** "last page" once the label list is exhausted. */
    val message = MutableLiveData<String>()

    /**
     * Reads the app's scrip list and loads the next page of stock labels, each paired with the
     * new label its symbols give (readLabelStream).
     */
    suspend fun fetchLabels(context: Context) {
        context.assets.open(SCRIP_LIST).use { readLabelStream(this, it) }
    }

    companion object {
        const val SCRIP_LIST = "scrip_list.json"
    }
}
