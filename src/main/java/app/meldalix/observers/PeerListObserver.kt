/*
 * Appends a successful page of PostActivityData to the feed adapter. A non-empty page clears the
 * activity's isFirstLoad flag so that LoadStateObserver starts forwarding load states. Errors are
 * shown as messages, and Empty or null results are ignored.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class PeerListObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ApiResult<*>?
        if (response != null) when (response) {
            is ApiResult.Empty -> {
                /*no-op*/
            }
            is ApiResult.Error -> activity.showMessage(response.errorMsg)
            is ApiResult.Success<*> -> {
                @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
                val castItem = response as ApiResult.Success<List<PostActivityData>>
                activity.feedAdapter.addItems(castItem.data as List<PostActivityData>, 70)
                // An empty list leaves isFirstLoad set, so load states stay hidden until a page
                // with items arrives.
                if ((castItem.data.size ?: 0) > 0) {
                    activity.isFirstLoad = false
                }
            }
            else -> {}
        }
    }
}
