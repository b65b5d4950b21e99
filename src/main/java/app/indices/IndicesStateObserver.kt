/*
 * Applies each indices fetch result to IndicesNseFragment. Empty shows the progress image. Error
 * hides it, stops the swipe refresh and shows the message. Success hides both and shows the new
 * rows. A null result or any other result kind is ignored.
 */
package app.indices

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.createpost.api.ViewUtils
import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice

class IndicesStateObserver(
    val fragment: IndicesNseFragment
) : Observer<ApiResult<List<SectorIndice>>> {

    override fun onChanged(result: ApiResult<List<SectorIndice>>?) {
        result?.let {
            when (it) {
                is ApiResult.Empty -> ViewUtils.showProgress(fragment.binding.imageViewProgress, true)
                is ApiResult.Error -> {
                    ViewUtils.showProgress(fragment.binding.imageViewProgress, false)
                    fragment.binding.viewAllSwipeToRefresh.isRefreshing = false
                    fragment.showError(it.errorMsg)
                }
                is ApiResult.Success -> {
                    ViewUtils.showProgress(fragment.binding.imageViewProgress, false)
                    fragment.binding.viewAllSwipeToRefresh.isRefreshing = false
                    if (fragment.indicesAdapter != null) {
                        // The same list is stored in indices, so sortIndices and refreshAdapter
                        // work from the latest fetch in the order it arrived.
                        fragment.indices.clear()
                        fragment.indices.addAll(it.data!!)
                        fragment.indicesAdapter.replaceSectors(it.data!!)
                    }
                }
                else -> {}
            }
        }
    }
}
