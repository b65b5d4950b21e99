package app.community.trending.ui.observers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.widget.NestedScrollView
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class LoadMoreScrollListener(private val activity: ViewAllPostActivity) : NestedScrollView.OnScrollChangeListener {

    // Requests the next page once the content has been scrolled down to its end.
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val view = v.getChildAt(v.childCount - 1)
        if (view != null) {
            // This is the scroll offset where the bottom is reached. For example, a 3000 px child
            // in a 1000 px view gives 2000.
            val diff = view.measuredHeight - v.measuredHeight

            // Downward movement is required too, so an upward nudge at the end does not trigger a
            // load.
            if (scrollY >= diff && scrollY > oldScrollY) {
                // Proceeds only when no load is running and hasMore is true. Either flag being
                // unset makes !! throw.
                if (!ViewAllPostActivity.getViewModelFrom(activity).isRefreshing.get()!! &&
                    activity.viewModel.hasMore.get()!!) {

                    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val network = manager.activeNetwork
                        val capabilities = if (network != null) manager.getNetworkCapabilities(network) else null
                        // Only Wi-Fi or cellular transports count as connected here.
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    } else {
                        manager.activeNetworkInfo?.isConnected == true
                    }

                    if (isConnected) {
                        // The flag and page counter change only when a load follows.
                        activity.viewModel.isRefreshing.set(true)
                        activity.viewModel.feedMode.set(activity.viewModel.feedMode.get()?.plus(1))
                        activity.viewModel.loadFeed(false, activity.filterValue, activity.postType, false)
                    }
                }
            }
        }
    }
}
