/*
 * Ties RecyclerView paging to the view model of the stock-label screen. The base listener reads
 * isLoading and isLastPage before it asks for the next page.
 */
package app.community.feed

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.utility.PaginationScrollListener as BasePaginationScrollListener
import com.brameto.stocky_brameto_library.community.parentactivity.ui.GetStockDetailsFeomLabelActivity
import kotlinx.coroutines.launch

class PaginationScrollListener(private val activity: GetStockDetailsFeomLabelActivity, linearLayoutManager : LinearLayoutManager, layoutManager: LinearLayoutManager) :
    app.utility.PaginationScrollListener(layoutManager) {

    /**
     * Paging stops for good once hasError is true, and a null value counts as false.
     */
    override val isLastPage: Boolean
        get() = activity.viewModel.hasError.get() == true
    override val isLoading: Boolean
        get() = activity.viewModel.isLoading.get() == true

    override fun loadNextPage() {
        // Setting isLoading before the fetch lets the isLoading check block repeated page requests
        // while this one runs.
        activity.viewModel.isLoading.set(true)
        // This moves the page forward by one, so page 2 becomes 3 before fetchLabels reads it.
        activity.viewModel.pageNumber.set(activity.viewModel.pageNumber.get()?.plus(1))
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            viewModel.fetchLabels(activity)
        }
    }
}
