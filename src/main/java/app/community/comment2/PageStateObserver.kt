package app.community.comment2

import app.community.feed.actions.LoadState
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class PageStateObserver<T>(val activity: AppRevampCommunityCommentActivity) : w1.q.u<T> {
    override fun a(t: T) {
        val item = t as LoadState?
        if (!activity.isCommentListEmpty) {
            // Skipped until a non-empty page has arrived.
            val adapter = AppRevampCommunityCommentActivity.accessCommentAdapter(activity)
            // A null state is shown as DONE.
            adapter.loadState = item ?: LoadState.DONE
            adapter.h(adapter.commentList.size, adapter.commentList)
        }
    }
}
