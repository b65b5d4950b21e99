/*
 * Requests the next page of followed users when the list scrolls near its end, using the shared
 * view model's observable flags as its loading and last-page state.
 */
package app.following.stocks

import androidx.recyclerview.widget.LinearLayoutManager
import app.utility.PaginationScrollListener

class FollowingUserPaginationListener(
    private val fragment: FollowingUserFragment, mLayoutManager: LinearLayoutManager?,
    layoutManager: LinearLayoutManager
) : PaginationScrollListener(layoutManager)  {

    override val isLastPage: Boolean
        get() = fragment.viewModel.isFollowingRefreshing.get() == true

    override val isLoading: Boolean
        get() = fragment.viewModel.followingIsLoadingMore.get() == true

    override fun loadNextPage() {
        // The flag is set before the request so that isLoading reports true while it runs. The
        // page number advances by one, or becomes null if it was null.
        fragment.viewModel.followingIsLoadingMore.set(true)
        val currentPage = fragment.viewModel.followingPageNumber.get();

        fragment.viewModel.followingPageNumber.set(currentPage?.plus(1))
        val context = fragment.context
        context?.let {
            fragment.viewModel.getFollowingUsers(false, false, it)
        }
    }
}
