/*
 * Reacts to bookmark toggle results for LatestPostFragment. An error shows its message. A success
 * updates the feed adapter's bookmark state and, for a non-negative position, shows an added or
 * removed message. It then resets bookmarkResult to null, which the null branch ignores, so
 * LiveData does not replay the handled result to a later observer.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.R
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition

class BookmarkStateObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {

    override fun onChanged(value: T) {

        when (val result = value as ApiResult<BookmarkStatusAndPosition>?) {
            null, is ApiResult.Empty -> {

            }

            is ApiResult.Error -> {
                fragment.showMessage(result.errorMsg)
            }

            is ApiResult.Success -> {
                val status = result.data!!
                // A negative position skips the message, but the adapter is still updated.
                if (status.position >= 0) {
                    val msg =
                        if (status.bookmarkStatus) fragment.getString(R.string.lbl_post_added_to_bookmark)
                        else fragment.getString(R.string.lbl_post_remove_to_bookmark)
                    fragment.showMessage(msg)
                }
                fragment.myFeedAdapter?.updateBookmark(status)
                fragment.viewModel.bookmarkResult.value = null
            }
            else -> {}
        }
    }

}
