/*
 * Pages the trending feed from a NestedScrollView: a downward scroll that reaches the bottom
 * claims the view model's isLoading flag, advances currentPage and, when a Wi-Fi or cellular
 * network is present, requests the next page. isLoading, isLastPage and currentPage are state
 * shared with the view model, and offline the page and flag are rolled back so a later scroll can
 * try again.
 */
package app.communities.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.core.widget.NestedScrollView

class LoadMoreScrollListener(private val fragment: TrendingPostFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val view: View = v.getChildAt(v.childCount - 1) ?: return
        // diff is the deepest scroll offset; content 2000 px tall in an 800 px view gives 1200, so
        // a scrollY of 1200 or more counts as the bottom.
        val diff: Int = view.measuredHeight - v.measuredHeight

        // Request the next page once the user scrolls down to the bottom of the content
        if (scrollY >= diff && oldScrollY < scrollY) {
            if (fragment.viewModel.isLoading.get()!!) {
                return
            }
            if (fragment.viewModel.isLastPage.get()!!) {
                return
            }
            // The flag is claimed before the network check so further scroll events return early
            // while this page is pending.
            fragment.viewModel.isLoading.set(true)
            val currentPage = fragment.viewModel.currentPage.get()
            fragment.viewModel.currentPage.set(currentPage?.plus(1))

            fragment.context?.let {
                val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = cm.activeNetwork
                    val capabilities = network?.let { active -> cm.getNetworkCapabilities(active) }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
                } else {
                    val activeNetwork = cm.activeNetworkInfo
                    activeNetwork?.isConnected == true
                }
                if (isConnected) {
                    fragment.viewModel.loadTrendingFeed(false, fragment.currentLabelId, fragment.trendingType, false, arrayListOf(), true)
                } else {
                    fragment.viewModel.currentPage.set(currentPage)
                    fragment.viewModel.isLoading.set(false)
                }
            }
        }
    }
}
