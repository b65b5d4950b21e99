/*
 * Loads the next feed page once the user scrolls down to the end of the list. The counts are
 * written into IntRef holders passed in by the caller, so it can read the latest values. The view
 * model's isLoading flag allows one page request at a time, and isEndReached stops requests after
 * the last page.
 */
package app.community.tagged

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class FeedScrollListener(
    private val fragment: UserOwnFeedFragment,
    private val visibleItemCount: Ref.IntRef,
    private val layoutManager: LinearLayoutManager,
    private val totalItemCount: Ref.IntRef,
    private val firstVisibleItem: Ref.IntRef
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are checked; a dy of zero or less is skipped.
        if (dy > 0) {
            visibleItemCount.element = layoutManager.childCount
            totalItemCount.element = layoutManager.itemCount
            firstVisibleItem.element = layoutManager.findFirstVisibleItemPosition()

            // Example: 5 visible items starting at position 15 with 20 in total gives 20 >= 20, so
            // the next page loads.
            if (fragment.viewModel.isLoading.get() == false &&
                visibleItemCount.element + firstVisibleItem.element >= totalItemCount.element &&
                fragment.viewModel.isEndReached.get() == false
            ) {
                fragment.viewModel.isLoading.set(true)
                // A null page number stays null after the increment.
                fragment.viewModel.pageNumber.set(
                    fragment.viewModel.pageNumber.get()?.plus(1)
                )
                fragment.viewModel.fetchFeed(
                    false,
                    fragment.viewModel.feedType.get().toString(),
                    false,
                    false
                )
            }
        }
    }
}
