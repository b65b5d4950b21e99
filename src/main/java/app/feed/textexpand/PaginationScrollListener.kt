/*
 * Requests the next feed page while the user scrolls down. Each downward scroll copies the layout
 * manager's child count, item count and first visible position into fields on the fragment. When
 * the last item is in view, no load is running and the last page is not reached, it raises the
 * view model's page number, sets isLoadingMore and fetches posts.
 */
package app.feed.textexpand

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener (private val fragment: MyFeedFragment, private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and horizontal-only scrolls are ignored.
        if (dy > 0) {
            fragment.visibleItemCount = layoutManager.childCount
            fragment.pendingItemCount = layoutManager.itemCount
            fragment.scrollOffset = layoutManager.findFirstVisibleItemPosition()
            if(fragment.viewModel.isLoadingMore.get() == false) {
                // Example: 5 visible children starting at position 15 of 20 items gives 5 + 15 >=
                // 20, so the next page is requested.
                if (fragment.visibleItemCount + fragment.scrollOffset >= fragment.pendingItemCount
                    && fragment.viewModel.isLastPage.get()== false
                ) {
                    // A null pageNumber stays null.
                    fragment.viewModel.pageNumber.set(fragment.viewModel.pageNumber.get()?.plus(1))
                    Log.e("paginations>>>>", "pagging")
                    // Setting isLoadingMore before the fetch stops later scroll events from
                    // requesting the same page until the flag is cleared.
                    fragment.viewModel.isLoadingMore.set(true)
                    if(fragment.mContext!=null){
                        val connectivityManager = fragment.mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // This is the same connectivity test as the retry listener: Wi-Fi or
                        // cellular on API 23 and up.
                        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val network = connectivityManager.activeNetwork
                            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                        } else {
                            @Suppress("DEPRECATION")
                            val networkInfo = connectivityManager.activeNetworkInfo
                            networkInfo?.isConnected == true
                        }
                        if (isConnected) {
                            fragment.viewModel.fetchPosts(false, false, ArrayList<Any>(), ArrayList<Any>())
                        } else {
                            // Offline, the page number and flag set above are put back.
                            fragment.viewModel.pageNumber.set(fragment.viewModel.pageNumber.get()?.minus(1))
                            fragment.viewModel.isLoadingMore.set(false)
                        }
                    }

                }
            }
        }
    }


}
