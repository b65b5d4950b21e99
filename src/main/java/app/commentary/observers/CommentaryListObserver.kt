/*
 * Replaces the commentary adapter's list with each emitted list, redraws all rows and stops the
 * pull-to-refresh spinner. The emitted value must be a mutable list, or the cast throws.
 */
package app.commentary.observers

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsDataItem

class CommentaryListObserver<T>(val fragment: CommentaryFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val commentaryList: MutableList<NewsDataItem> = t as MutableList<NewsDataItem>
        fragment.commentaryAdapter.commentaryList.clear()
        fragment.commentaryAdapter.commentaryList = commentaryList
        fragment.commentaryAdapter.notifyDataSetChanged()

        fragment.binding.swipeToRefreshCommentary.isRefreshing = false

    }
}
