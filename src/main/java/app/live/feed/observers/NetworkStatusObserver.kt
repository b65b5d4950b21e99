/*
 * Shows the network error layout when the observed value is false and hides it when true; a value
 * that is not a Boolean makes the cast throw.
 */
package app.live.feed.observers

import android.view.View
import androidx.lifecycle.Observer

class NetworkStatusObserver<T>(private val fragment: LiveFeedFragment) : Observer<T> {

    override fun onChanged(t: T) {
        t as Boolean
        if (t) {
            fragment.binding.networkErrorBinding.errorLayout.visibility = View.GONE
        } else {
            fragment.binding.networkErrorBinding.errorLayout.visibility = View.VISIBLE
        }
    }
}
