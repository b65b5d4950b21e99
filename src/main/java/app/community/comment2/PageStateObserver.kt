/*
 * Passes the page loading state to the comment adapter's footer, but only once the comment list
 * has had a non-empty page. A null state is treated as DONE.
 */
package app.community.comment2

import app.community.feed.actions.LoadState
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class PageStateObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val item = t as LoadState?
        if (!activity.isCommentListEmpty) {
            val adapter = AppRevampCommunityCommentActivity.accessCommentAdapter(activity)
            val before = adapter.itemCount
            adapter.loadState = item ?: LoadState.DONE
            // The footer row comes and goes with the state.
            when {
                // The footer sits just after the last comment, at commentList.size. For example,
                // 10 comments with itemCount dropping from 11 to 10 gives notifyItemRemoved(10).
                adapter.itemCount < before -> adapter.notifyItemRemoved(adapter.commentList.size)
                adapter.itemCount > before -> adapter.notifyItemInserted(adapter.commentList.size)
                else -> adapter.notifyItemChanged(adapter.commentList.size, adapter.commentList)
            }
        }
    }
}
