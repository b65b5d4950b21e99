/*
 * Reacts to the result of posting a comment by updating the activity's comment screen. Null and
 * Empty results are ignored, and an Error shows its message in a short toast. A Success puts the
 * returned comment at the top of the adapter list, hides the empty-state text and the image
 * attachment group, clears the reply bar, posts a delayed scroll and dismisses the soft keyboard.
 * Every piece of state it changes lives on the activity or its binding.
 */
package app.community.comment2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.comment.model.CommunityCommentModel
import app.community.feed.actions.LoadState
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

/**
 *  CommentStateObserver
 *  post comment
 */
class CommentStateObserver<T>(
    val activity: AppRevampCommunityCommentActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        // The unchecked cast assumes the observed values are ApiResult instances, and a null value
        // returns early.
        val result = t as ApiResult<*>? ?: return
        if (result is ApiResult.Empty) {
            return
        }
        if (result is ApiResult.Error) {
            Toast.makeText(activity, result.errorMsg, Toast.LENGTH_SHORT).show()
        } else if (result is ApiResult.Success<*>) {
            //make flag false , once user posts a comment
            activity.hasNoComments = false
            activity.binding.txtNoComments.visibility = View.GONE
            activity.binding.rvComment.visibility = View.VISIBLE

            ////----------------- start -> reset image seletion, remove img
            activity.selectedImageUri = null
            activity.binding.groupAddCommentImage.visibility = View.GONE
            ////----------------- end -> reset image seletion, remove img
            var scrollPosition: Any = 0
            if (activity.binding.rvComment.getChildAt(0) != null) {
                scrollPosition = activity.binding.rvComment.getChildAt(0).y
            }
            val adapter = activity.commentAdapter
            // The Success payload is cast to CommunityCommentModel, so any other data type throws
            // ClassCastException here.
            val myComment = result.data as CommunityCommentModel
            // new comment goes on top of the list
            adapter.commentList.add(0, myComment)
            adapter.loadState = LoadState.DONE
            adapter.notifyItemChanged(adapter.commentList.size, adapter.commentList)
            adapter.notifyDataSetChanged()
            // The scroll is posted to the main looper to run 100 ms later, after this notification
            // pass has returned, and the captured offset is handed over in a Ref holder.
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollToPositionRunnable(
                    this, kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = scrollPosition }
                ), 100
            )
            activity.replyingTo = 0
            activity.binding.layoutReplingTo.visibility = View.GONE

            // hiding input keyboard regardless of what method used to add comment
            val commentInput: View = activity.binding.edtsentComment
            try {
                val inputMethodManager =
                    commentInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(commentInput.windowToken, 0)
            } catch (e: Exception) {
                Log.e("Utils", "Exception: hideKeyboard: " + e.message)
            }
            // This second attempt uses the activity's currently focused view; if nothing has
            // focus, the !! throws and the catch only logs it.
            try {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
                Log.e("Utils", "Exception: hideKeyboard: " + e.message)
            }
            activity.binding.edtsentComment.clearFocus()
        }
    }
}
