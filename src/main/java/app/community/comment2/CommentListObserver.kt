/*
 * Applies each page of comments, delivered as an ApiResult, to the comment screen. An Error shows
 * its message in a short toast, and Empty or null values change nothing. A Success toggles the
 * empty-state text against the list and appends its rows to the shared comment adapter.
 */
package app.community.comment2

import android.view.View
import android.widget.Toast
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import app.community.comment.model.CommunityCommentModel

class CommentListObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val item = t as ApiResult<List<*>>?

        item?.let {
            when (it) {
                is ApiResult.Error -> {
                    Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT)
                        .show()
                }
                is ApiResult.Empty -> {}
                is ApiResult.Success -> {
                    // A non-empty page marks the list non-empty, which lets PageStateObserver
                    // start updating the footer; an empty page only swaps the views and leaves
                    // that flag as it was.
                    if (it.data!!.size > 0) {
                        activity.getBinding().txtNoComments.visibility = View.GONE
                        activity.getBinding().rvComment.visibility = View.VISIBLE
                        activity.isCommentListEmpty = false
                    } else {
                        activity.getBinding().txtNoComments.visibility = View.VISIBLE
                        activity.getBinding().rvComment.visibility = View.GONE
                    }
                    val datalist = it.data as List<CommunityCommentModel>
                    val adapter = AppRevampCommunityCommentActivity.accessCommentAdapter(activity)
                    // Pages are appended; only the appended rows (and a footer the first page brings) are reported.
                    val before = adapter.itemCount
                    adapter.commentList.addAll(datalist)
                    // Example: with 10 comments held and 5 appended, insertion starts at index 10
                    // and the count is however much itemCount grew.
                    adapter.notifyItemRangeInserted(

                        adapter.commentList.size - datalist.size,
                        adapter.itemCount - before
                    )

                }
                else -> {}
            }
        }
    }
}
