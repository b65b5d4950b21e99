/*
 * Handles a bookmark toggle result: an error is shown as a message, and a success shows an added
 * or removed label, hands the status and position to the feed adapter, then clears the view
 * model's bookmarkResult.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.feed.model.BookmarkStatusAndPosition
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import app.network.ApiResult

class BookmarkStateObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ApiResult<*>?
        if (response != null) when (response) {
            is ApiResult.Empty -> {
                /*no-op*/
            }
            is ApiResult.Error -> activity.showMessage(response.errorMsg)
            is ApiResult.Success<*> -> {
                @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
                val castItem = response as ApiResult.Success<BookmarkStatusAndPosition>

                // A negative position skips only the message, since the adapter update and reset
                // below still run; data is asserted non-null, so a success with null data throws.
                if (castItem.data!!.position >= 0) {
                    activity.showMessage(
                        activity.getString(
                            if (castItem.data!!.bookmarkStatus
                            ) ResourceIds2.lbl_post_added_to_bookmark
                            else ResourceIds2.lbl_post_remove_to_bookmark
                        )
                    )
                }
                if (activity.feedAdapter != null) {
                    activity.feedAdapter.updateBookmark(castItem.data)
                }
                // Setting null runs this observer again with null, which the null check above
                // ignores, so each result is handled once.
                activity.feedViewModel.bookmarkResult.value = null
            }
            else -> {}
        }
    }
}
