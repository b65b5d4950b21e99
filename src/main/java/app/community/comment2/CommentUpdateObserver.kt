/*
 * Applies the server's answer to a like or dislike of a comment to the matching row of the
 * activity's adapter. Null and Empty results are ignored, and an Error is shown as a toast.
 */
package app.community.comment2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.comment.model.CommunityComment
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

/**
 *  CommentUpdateObserver
 *  like/dislike comment
 */
class CommentUpdateObserver<T>(
    private val activity: AppRevampCommunityCommentActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as ApiResult<*>? ?: return
        if (result is ApiResult.Empty) {
            return
        }
        if (result is ApiResult.Error) {
            Toast.makeText(activity, result.errorMsg, Toast.LENGTH_SHORT).show()
        } else if (result is ApiResult.Success<*>) {

            // realComment.position indexes the adapter list directly, so a position outside the
            // list throws IndexOutOfBoundsException.
            val realComment = result.data as CommunityComment

            // respending on success, updating in local list
            activity.commentAdapter.commentList[realComment.position].isLikedByMe =
                realComment.isLikedByMe
            // The returned likesCount is added, not assigned, so it acts as a change: a stored 5
            // plus a returned -1 gives 4.
            activity.commentAdapter.commentList[realComment.position].likesCount =
                activity.commentAdapter.commentList[realComment.position].likesCount + realComment.likesCount

            // Passing the updated comment as payload lets a payload-aware adapter rebind only that
            // row.
            activity.commentAdapter.notifyItemChanged(
                realComment.position,
                activity.commentAdapter.commentList[realComment.position]
            )
        }
    }

}
