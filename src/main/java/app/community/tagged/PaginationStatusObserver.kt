package app.community.tagged

import androidx.lifecycle.Observer
import app.community.feed.actions.LoadState

class PaginationStatusObserver(private val fragment: TaggedUserFragment) : Observer<LoadState?> {
    override fun onChanged(it: LoadState?) {
        // No footer status is set while the list is empty. A null state is treated as DONE.
        if (!fragment.isListEmpty) {
            fragment.adapter?.setStatus(it ?: LoadState.DONE)
        }
    }
}
