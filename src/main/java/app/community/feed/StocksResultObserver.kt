/*
 * Puts a successful stock result into the feed's stock adapter and redraws it, or shows the error
 * message carried by a failed result.
 */
package app.community.feed

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity

class StocksResultObserver(private val activity: CommunityMyFeedParentActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Null passes the Empty check, matches no case below and does nothing.
        val result = o as ApiResult<*>?
        if (result !is ApiResult.Empty) when (result) {
            is ApiResult.Error -> activity.showError(result.errorMsg)
            is ApiResult.Success -> {
                // List is covariant, so this cast fits the adapter's list whatever its item type
                @Suppress("UNCHECKED_CAST")
                activity.stockAdapter.suggestedStockList = result.data as List<Nothing>
                // This redraws every row, since the whole list was replaced.
                activity.stockAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }
}
