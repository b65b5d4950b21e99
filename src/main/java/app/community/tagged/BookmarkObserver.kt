/*
 * Handles bookmark results for the host fragment. An error shows its message. A success may show
 * an added or removed message, updates the host adapter, and then clears the view model's
 * bookmarkResult.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.R
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition

class BookmarkObserver<T>(private val host: TaggedUserFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value returns early, and the cast expects every non-null value to be an
        // ApiResult.
        with((value as ApiResult<*>?) ?: return) {
            when (this) {
                is ApiResult.Empty -> return
                is ApiResult.Error -> host.showMessage(errorMsg)
                is ApiResult.Success -> {
                    with((data as BookmarkStatusAndPosition)) {
                        // A negative position skips the message, but the adapter is still updated.
                        if (position >= 0) {
                            host.showMessage(
                                host.getString(
                                    if (bookmarkStatus) R.string.lbl_post_added_to_bookmark
                                    else R.string.lbl_post_remove_to_bookmark
                                )
                            )
                        }
                        host.adapter?.updateBookmark(this)
                    }
                    // Reset so the same result is not handled again
                    host.viewModel.bookmarkResult.value = null
                }
                else -> {}
            }
        }
    }
}
