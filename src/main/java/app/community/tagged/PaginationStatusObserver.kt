/*
 * Maps the view model's loading state to the adapter's LOADING or DONE status, but only while the
 * fragment's list is not empty.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState
import app.utility.ApiLoadingState

class PaginationStatusObserver(private val fragment: TaggedUserFragment) : Observer<ApiLoadingState?> {
    override fun onChanged(it: ApiLoadingState?) {
        if (!fragment.isListEmpty) {
            // A null state is treated the same as not loading, so it sets DONE.
            fragment.adapter?.setStatus(if (it?.isLoading == true) LoadState.LOADING else LoadState.DONE)
        }
    }
}
