/*
 * Loads the next page of the label's feed when the user scrolls down to the end of the scroll
 * view's last child, unless a load is running or the last page has been reached.
 */
package app.meldalix.observers

import androidx.core.widget.NestedScrollView
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import app.utility.ChannelConfig.FeedFilterType

class NestedScrollListener(private val activity: MeldaLixDetailActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        v.getChildAt(v.childCount - 1)?.let {
            // reached the bottom while scrolling down: load the next page
            if (scrollY >= it.measuredHeight - v.measuredHeight && scrollY > oldScrollY && !activity.feedViewModel.isLoading.get()!!) {
                if (!activity.feedViewModel.isLastPage.get()!!) {
                    // Set before loading so further scroll events at the bottom don't start
                    // another page.
                    activity.feedViewModel.isLoading.set(true)
                    activity.feedViewModel.pageNumber.get()?.plus(1).let {
                        activity.feedViewModel.pageNumber.set(it)
                    }
                    activity.feedViewModel.loadFeed(
                        false,
                        activity.stockLabel.label,
                        FeedFilterType.SPECIFIC_LABEL,
                        true
                    )
                }
            }
        }
    }
}
