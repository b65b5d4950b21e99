/*
 * Handles a pick from the comment popup menu. The popup is dismissed first, then the chosen label
 * is compared with localized strings to report the post, toggle following of the view model's
 * target user, or flip the bookmark. A label matching none of them does nothing.
 */
package app.community.comment2

import androidx.lifecycle.viewModelScope
import app.community.comment.AddBookmarkCoroutine
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import app.resources.ResourceIds2
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import kotlinx.coroutines.launch

class CommentMenuListener(val activity: AppRevampCommunityCommentActivity) : ValueListener {
    override fun onValue(model: Any) {

        activity.popupWindow?.dismiss()
        val name = (model as MyFeedPopupMenuData).actionName
        if(name == activity.getString(ResourceIds2.community_report)){
            activity.getViewModel().reportComment(activity.postId)

        }else if(name == activity.getString(ResourceIds2.follow)){
            // Follow and Following both call toggleFollow, since the label shows the current state
            // and the toggle flips it either way.
            activity.getViewModel().toggleFollow(activity.getViewModel().targetUserId)

        }else if(name == activity.getString(ResourceIds2.following)){
            activity.getViewModel().toggleFollow(activity.getViewModel().targetUserId)

        }else if(name == activity.getString(ResourceIds2.lbl_save) || name == activity.getString(ResourceIds2.lbl_remove)){
            // Nothing happens while isBookmarked holds null; otherwise the loading state is
            // published before the coroutine starts, under a name ProgressObserver shows its
            // progress image for.
            activity.getViewModel().isBookmarked.get()?.let { isBookmarked ->
                val viewModel = activity.getViewModel()
                val postId = activity.selectedActivity?.id.toString()
                val addBookmark = !isBookmarked
                viewModel.apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_BOOKMARK_REMOVE_ADD")
                viewModel.viewModelScope.launch { AddBookmarkCoroutine(viewModel, addBookmark, postId).start() }
            }

        }
    }
}
