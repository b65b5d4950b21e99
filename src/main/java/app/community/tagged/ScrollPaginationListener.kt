/*
 * Requests the next page of tagged posts when a downward scroll reaches the end of the list. Each
 * scroll stores the visible and total counts on the fragment. The view model's isLoading and
 * isLastPage flags then decide whether to fetch. pageNumber is bumped before the request and
 * rolled back when no network is available.
 */
package app.community.tagged

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollPaginationListener(private val fragment: TaggedUserFragment, private val  layoutManager: LinearLayoutManager)
    : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            //check for scroll down
            if (dy > 0) {
                // Only downward scrolls (dy > 0) get here, so upward and sideways scrolls never
                // load a page.
                fragment.visibleItemCount = layoutManager.childCount
                fragment.totalItemCount = layoutManager.itemCount
                fragment.firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (fragment.viewModel.isLoading.get() == false) {
                    // The end is reached when the first visible position plus the visible count
                    // covers the total: for example, 15 + 5 >= 20.
                    if ((fragment.firstVisibleItem + fragment.visibleItemCount) >= fragment.totalItemCount) {
                        if (fragment.viewModel.isLastPage.get() == false) {
                            fragment.viewModel.pageNumber.set(fragment.viewModel.pageNumber.get()?.plus(1))
                            Log.e("paginations>>>>", "pagging")
                            // isLoading is set before the request, so further scroll events skip
                            // this block until it is cleared again.
                            fragment.viewModel.isLoading.set(true)
                            fragment.context?.let { context ->
                                if (context.isNetworkAvailable()) {
                                    fragment.viewModel.getTaggedPosts(false, fragment.viewModel.userId.get().toString(), false)

                                } else {
                                    // Offline, the bump and the loading flag are undone, so the
                                    // same page is tried again on a later scroll.
                                    fragment.viewModel.pageNumber.set(fragment.viewModel.pageNumber.get()?.minus(1))
                                    fragment.viewModel.isLoading.set(false)
                                }
                            }
                        }
                    }
                }
            }
        }

}
