/*
 * Loads the next comment page when the nested scroll view reaches its bottom while scrolling down,
 * if no load is running and more pages remain.
 */
package app.community.comment2

import androidx.core.widget.NestedScrollView
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class ScrollPaginationListener(val activity: AppRevampCommunityCommentActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val view = v.getChildAt(v.childCount - 1)
        view?.let {
            // diff is the largest scroll offset: content 3000 px high in a 1200 px viewport gives
            // 1800, so scrolling down to 1800 triggers a load.
            val diff: Int = it.measuredHeight - v.measuredHeight
            // Reached the bottom while scrolling down: load the next page
            if (scrollY >= diff && scrollY > oldScrollY) {
                if (!AppRevampCommunityCommentActivity.accessViewModel(activity).listLoading.get()!! && activity.getViewModel().hasMore.get()!!) {
                    // listLoading is set before the request so later scroll events skip loading
                    // until the flag is cleared.
                    activity.getViewModel().listLoading.set(true)
                    activity.getViewModel().pageNumber.set(activity.getViewModel().pageNumber.get()?.plus(1))
                    activity.getViewModel().loadComments(activity.postId, activity)
                }
            }


        }
    }
}
