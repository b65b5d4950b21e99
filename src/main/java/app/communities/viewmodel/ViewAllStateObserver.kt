/*
 * Applies trending feed results to TrendingPostFragment: error and success both stop the swipe
 * refresh, an error shows its message, and a success appends the posts to feedAdapter.
 */
package app.communities.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import androidx.lifecycle.Observer
import app.network.ApiResult

class ViewAllStateObserver<T>(private val fragment: TrendingPostFragment) :
    Observer<T> {
    override fun onChanged(value: T) {

        // Null has no branch of its own and falls through to else, which does nothing.
        when (val result = value as ApiResult<List<PostActivityData>>?) {
            is ApiResult.Empty -> {
            }
            is ApiResult.Error -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.showMessage(result.errorMsg)
            }

            is ApiResult.Success -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.feedAdapter.addItems(result.data!!, 70)
                // Only a non-empty page clears isFirstLoad, which lets LoadStateObserver forward
                // load states.
                if (result.data!!.size > 0) fragment.isFirstLoad = false
            }
            else -> {}
        }
    }
}
