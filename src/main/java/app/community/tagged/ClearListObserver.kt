/*
 * Clears the adapter's post list and marks the fragment's list empty whenever the view model's
 * clear flag turns true.
 */
package app.community.tagged

import androidx.lifecycle.Observer

class ClearListObserver(private val fragment: TaggedUserFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t != null && t) {
            fragment.adapter?.let {
                fragment.isListEmpty = true
                it.postList.clear()
                it.notifyDataSetChanged()
            }
            // Resetting the flag to null means a value redelivered to a new observer does nothing.
            fragment.viewModel.clearList.setValue(null)
        }
    }
}
