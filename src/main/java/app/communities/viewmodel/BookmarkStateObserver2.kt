/*
 * Handles bookmark-toggle results for the trending post fragment: an error shows its message, and
 * a success may show an added or removed notice, updates the feed adapter and then clears the
 * result.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition
import app.resources.ResourceIds2

class BookmarkStateObserver2<T : ApiResult<*>>(private val fragment: TrendingPostFragment): Observer<T?> {

    override fun onChanged(t: T?) {
        when (t) {
            null, is ApiResult.Empty -> { }
            is ApiResult.Error -> fragment.showMessage(t.errorMsg)
            is ApiResult.Success<*> -> {
                val bookmark = t.data as BookmarkStatusAndPosition
                if (bookmark.position >= 0) {
                    fragment.showMessage(if (bookmark.bookmarkStatus) fragment.getString(ResourceIds2.lbl_post_added_to_bookmark) else fragment.getString(ResourceIds2.lbl_post_remove_to_bookmark))
                }
                if (fragment.feedAdapter != null) {
                    fragment.feedAdapter!!.updateBookmark(t.data)
                }
                // Clearing to null sends the next emission through the empty branch, so this
                // success is not handled again.
                fragment.viewModel.bookmarkResult.value = null
            }
        }
    }
}
