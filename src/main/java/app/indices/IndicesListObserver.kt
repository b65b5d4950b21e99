/*
 * Turns top gainer and loser results into updates on a TopGainersFragment. Empty shows the
 * progress image. Error hides it, stops the swipe refresh and passes the message to showError.
 * Success hides both, refills the adapter and hands the same list to showTopGainers. A null result
 * or any other result kind changes nothing.
 */
package app.indices

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.createpost.api.ViewUtils
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel

class IndicesListObserver(private val fragment: TopGainersFragment) :
    Observer<ApiResult<List<TopGainerLooserModel>>> {
    override fun onChanged(result: ApiResult<List<TopGainerLooserModel>>?) {
        result?.let {
            when (it) {
                is ApiResult.Empty -> ViewUtils.showProgress(fragment.binding.imageViewProgress, true)
                is ApiResult.Error -> {
                    ViewUtils.showProgress(fragment.binding.imageViewProgress, false)
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.showError(it.errorMsg)
                }
                is ApiResult.Success -> {
                    ViewUtils.showProgress(fragment.binding.imageViewProgress, false)
                    fragment.binding.swipeRefresh.isRefreshing = false
                    val adapter = fragment.topGainerLooserAdapter
                    // When topGainerLooserAdapter is null, the rows stay as they were and
                    // showTopGainers is not called.
                    if (adapter != null) {
                        val userList = it.data
                        adapter.stocks.clear()
                        adapter.stocks.addAll(userList!!)
                        adapter.notifyDataSetChanged()
                        fragment.showTopGainers(it.data!!)
                    }
                }
                else -> {}
            }

        }
    }

}
