/*
 * Pages LatestPostFragment's scrolling content. A downward scroll that reaches the bottom starts a
 * load if the view model is not refreshing, has more pages and a connection exists. It then sets
 * isRefreshing to true, increments feedMode and requests the next trending page. While
 * isRefreshing stays true, further bottom scrolls are ignored.
 */
package app.communities.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.widget.NestedScrollView

class NetworkLoadMoreListener(private val fragment: LatestPostFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The last child's height marks the bottom: content 3000 px tall in a 1000 px view reaches
        // it at scrollY 2000, and upward or sideways moves never trigger a load.
        val childView = view.getChildAt(view.childCount - 1)
        // Loads the next page once scrolled down to the bottom of the content
        if (childView != null && scrollY >= childView.measuredHeight - view.measuredHeight && scrollY > oldScrollY) {
            if (!fragment.viewModel.isRefreshing.get()) {
                if (fragment.viewModel.hasMore.get()) {
                    // A detached fragment has no context, so no load starts.
                    val context = fragment.context
                    if (context != null) {
                        val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        var netConnected = false
                        // From API 23, the active network's capabilities decide: only Wi-Fi or
                        // cellular count, so other transports such as Ethernet are treated as
                        // offline.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            netConnected =
                                connectivityManager.run {
                                    activeNetwork?.let { nw ->
                                        getNetworkCapabilities(nw)?.let { nwc ->
                                            if (nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                || nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                            ) {
                                                true
                                            } else false
                                        }
                                    } ?: false
                                }
                        } else {
                            // Older releases use the active NetworkInfo's isConnected; with no
                            // active network the result is offline.
                            netConnected = connectivityManager.activeNetworkInfo?.run {
                                isConnected
                            } ?: false
                        }
                        // When offline, isRefreshing stays false, so the next bottom scroll tries
                        // again.
                        if (netConnected) {
                            fragment.viewModel.isRefreshing.set(true)

                            // If feedMode holds null, plus(1) is skipped and null is stored back.
                            fragment.viewModel.feedMode.set(fragment.viewModel.feedMode.get()?.plus(1))
                            fragment.viewModel.loadTrendingFeed(false, fragment.labelId, fragment.trendingType,false,ArrayList(),
                                onlyTrending = true
                            )
                        }
                    }
                }
            }
        }
    }
}
