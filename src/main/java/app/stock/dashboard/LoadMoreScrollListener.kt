/*
 * Requests the next page of stocks when the user scrolls down to the bottom of a NestedScrollView
 * while a Wi-Fi or cellular network is available. It reads and writes the stock view model's
 * isLoadingMore, isLastPage and pageNumber observables. isLoadingMore is set to true here and is
 * not cleared here, so no further page is requested until it is reset elsewhere.
 */
package app.stock.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.widget.NestedScrollView

class LoadMoreScrollListener(private val fragment: StockFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The last child's measured height serves as the total content height for the bottom
        // check.
        val view = v.getChildAt(v.childCount - 1)
        fragment.context?.let { ctx ->
            if (view != null) {
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On API 23 and above, online means the active network has Wi-Fi or cellular
                // transport; older versions rely on the deprecated activeNetworkInfo connected
                // flag.
                val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val n = cm.activeNetwork
                    n?.let {
                        val caps = cm.getNetworkCapabilities(it) ?: return@let false
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    } ?: false
                } else {
                    @Suppress("DEPRECATION")
                    cm.activeNetworkInfo?.isConnected ?: false
                }
                // The bottom counts as reached when scrollY is at least content height minus
                // viewport height; for example, content 2400 and view 800 qualify from scrollY
                // 1600. The scrollY > oldScrollY test limits this to downward scrolls.
                if (isOnline&&scrollY >= view.measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    // The !! operators throw if either flag holds null, so both must be
                    // initialised before any scroll reaches the bottom.
                    if(
                        !fragment.stockViewModel.isLoadingMore.get()!!&&
                        !fragment.stockViewModel.isLastPage.get()!!) {
                        fragment.stockViewModel.isLoadingMore.set(true)
                        // A null pageNumber stays null because plus is reached through a safe
                        // call; otherwise, for example, 1 becomes 2.
                        fragment.stockViewModel.pageNumber.set(fragment.stockViewModel.pageNumber.get()?.plus(1))
                        // Connectivity is checked again after the flags change; if offline now, no
                        // request is made, yet isLoadingMore stays true and pageNumber stays
                        // advanced.
                        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val n = cm.activeNetwork
                            n?.let {
                                val caps = cm.getNetworkCapabilities(it) ?: return@let false
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            } ?: false
                        } else {
                            @Suppress("DEPRECATION")
                            cm.activeNetworkInfo?.isConnected ?: false
                        }
                        if (isOnline) {
                            // Passes a new empty list to the view model's updateStocks.
                            fragment.stockViewModel.updateStocks(ArrayList())
                        }
                    }

                }
            }
        }
    }
}
