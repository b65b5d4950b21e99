/*
 * Shows or hides the screen's progress image from ApiLoadingState updates. For any of seven known
 * api names the image follows the state's isLoading flag, and every other name is ignored. All
 * seven branches make the same call, so the image reflects whichever of these calls reported last.
 */
package app.community.comment2

import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class ProgressObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        (t as ApiLoadingState).let { state ->
            when (state.apiName) {
                "COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "GET_SOCIAL_ADD_COMMENT" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "GET_SOCIAL_REPORT_ACTIVITY" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "GET_SOCIAL_FOLLOW_UNFOLLOW" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "GET_SOCIAL_REMOVE_COMMENT" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "SHARE_DIALOG_OPEN" -> {
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }
                "GET_SOCIAL_BOOKMARK_REMOVE_ADD" -> {
                    // This is the name CommentMenuListener sets before saving or removing a
                    // bookmark.
                    ViewUtils.showProgress(activity.getBinding().imageViewProgress, state.isLoading)
                }

            }
        }
    }
}
