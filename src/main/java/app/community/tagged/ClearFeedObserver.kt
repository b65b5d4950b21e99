/*
 * Empties the adapter's posts when a true value arrives, then sets the signal back to null so it
 * fires only once.
 */
package app.community.tagged

import androidx.lifecycle.Observer

class ClearFeedObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isClearing = value as? Boolean
        if (isClearing == true) {
            fragment.feedAdapter?.let { adapter ->
                fragment.shouldRefresh = true
                adapter.postList.clear()
                adapter.notifyDataSetChanged()
            }
            fragment.viewModel.clearFeedLiveData.value = null
        }
    }
}
