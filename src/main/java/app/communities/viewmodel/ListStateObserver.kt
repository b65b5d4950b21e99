/*
 * Applies feed list results to LatestPostFragment: error and success both stop the pull-to-refresh
 * spinner, an error shows its message, and a success appends the posts to the adapter.
 */
package app.communities.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import androidx.lifecycle.Observer
import app.network.ApiResult

class ListStateObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (val result = value as ApiResult<List<PostActivityData>>?) {
            null, is ApiResult.Empty -> {
            }
            is ApiResult.Error -> {
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.showMessage(result.errorMsg)
            }
            is ApiResult.Success -> {
                fragment.binding.refreshLayout.isRefreshing = false
                // Needs myFeedAdapter and data to be non-null; either being null throws.
                fragment.myFeedAdapter!!.addItems(result.data!!, 70)
                // Only a non-empty page clears isFirstLoad, which LoadingStateObserver checks
                // before it forwards load states.
                if (result.data!!.size > 0) fragment.isFirstLoad = false
            }
            else -> {}
        }
    }

}
