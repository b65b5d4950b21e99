/*
 * Reacts to a bookmark toggle result on the post list screen: a success shows an added or removed
 * message, removes the post from the feed adapter and clears the result, and an error shows its
 * message.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class BookmarkStateObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(result: Any?) {
        when (result) {
            is ApiResult.Success<*> -> {
                val response = result.data as BookmarkStatusAndPosition
                // Only a position of zero or more gets a message; the removal below runs either
                // way.
                if (response.position >= 0) {
                    val id = if (response.bookmarkStatus) ResourceIds2.lbl_post_added_to_bookmark else ResourceIds2.lbl_post_remove_to_bookmark
                    activity.showMessage(activity.getString(id))
                }
                // The removal runs only when the activity's feedAdapter is set.
                activity.feedAdapter?.let {
                    ViewAllPostActivity.getFeedAdapterFrom(activity).removeItem(response.position)
                }
                activity.viewModel.bookmarkResult.value = null
            }
            is ApiResult.Error -> activity.showMessage(result.errorMsg)
            is ApiResult.Empty -> {}
            else -> {}
        }
    }
}
