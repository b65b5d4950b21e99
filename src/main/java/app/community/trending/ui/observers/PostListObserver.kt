/*
 * Handles a page of posts for the post list screen: either outcome stops the swipe-refresh
 * spinner, a success appends the posts to the feed adapter, and an error shows its message.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class PostListObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(result: Any?) {
        when (result) {
            is ApiResult.Success<*> -> {
                activity.binding.swipeRefresh.isRefreshing = false
                val response = result.data as List<PostActivityData>
                ViewAllPostActivity.getFeedAdapterFrom(activity).addItems(response, 70)
                // An empty page leaves isInitialLoad set, so LoadStateObserver keeps holding load
                // states back from the adapter.
                if (response.isNotEmpty()) {
                    activity.isInitialLoad = false
                }
            }
            is ApiResult.Error -> {
                activity.binding.swipeRefresh.isRefreshing = false
                activity.showMessage(result.errorMsg)
            }
            is ApiResult.Empty -> {}
            else -> {}
        }
    }
}
