/*
 * Ties the trending stock screen's pull-to-refresh spinner to the loading state of
 * GET_SOCIAL_VIEW_ALL_STOCK_LABEL and ignores states for any other API name.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity

class TrendingProgressObserver(private val activity: ViewAllTrendingStockActivity) : Observer<Any> {

    override fun onChanged(loadingState: Any?) {
        // A null value or one of another type makes this cast throw.
        val state = loadingState as ApiLoadingState
        if (state.apiName == "GET_SOCIAL_VIEW_ALL_STOCK_LABEL") {
            // The screen's root SwipeRefreshLayout is its progress indicator.
            (activity.binding.root as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing = state.isLoading
        }
    }
}
