/*
 * Casts each emitted value to ApiLoadingState and shows or hides the fragment's progress image
 * through ViewUtils.showProgress when the state comes from either of two named APIs; other states
 * are ignored.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

class ProgressObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(result: T) {
        val apiResult = result as ApiLoadingState
        if (apiResult.apiName == "GAINER_LOOSER_API") {
            ViewUtils.showProgress(fragment.binding.imageViewProgress, apiResult.isLoading)
        } else if (apiResult.apiName == "STOCKS_SCREEN_API") {
            ViewUtils.showProgress(fragment.binding.imageViewProgress, apiResult.isLoading)
        }
    }
}
