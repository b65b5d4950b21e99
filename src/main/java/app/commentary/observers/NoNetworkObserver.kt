/*
 * Shows the no-network error layout when the emitted Boolean is false and hides it when it is
 * true.
 */
package app.commentary.observers

import android.view.View
import androidx.lifecycle.Observer

class NoNetworkObserver<T>(val fragment: CommentaryFragment) : Observer<T> {
    override fun onChanged(t: T) {
        if (t as Boolean) {
            fragment.binding.noNetwork.errorLayout.visibility = View.GONE
        } else {
            fragment.binding.noNetwork.errorLayout.visibility = View.VISIBLE
        }
    }
}
