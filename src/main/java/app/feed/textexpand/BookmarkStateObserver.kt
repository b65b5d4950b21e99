/*
 * Reacts to a bookmark API result from the fragment's view model. An error is shown as a message.
 * A success shows an added or removed message, updates the adapter's bookmark state and clears the
 * view model's bookmarkResult.
 */
package app.feed.textexpand

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition
import app.resources.ResourceIds2

class BookmarkStateObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {

    override fun onChanged(t: T?) {
        when (val data = t as ApiResult<*>?) {

            null, is ApiResult.Empty -> Unit

            is ApiResult.Error -> {
                fragment.showMessage(data.errorMsg)
            }

            is ApiResult.Success -> {
                val response = data.data as BookmarkStatusAndPosition

                // A negative position skips the message, but the adapter is still updated and the
                // result is still cleared.
                if (response.position >= 0) {
                    val message =
                        if (response.bookmarkStatus) {
                            fragment.getString(ResourceIds2.lbl_post_added_to_bookmark)
                        } else {
                            fragment.getString(ResourceIds2.lbl_post_remove_to_bookmark)
                        }

                    fragment.showMessage(message)
                }

                fragment.feedAdapter?.updateBookmark(response)
                fragment.viewModel.bookmarkResult.value = null
            }
            else -> {}
        }
    }
}
