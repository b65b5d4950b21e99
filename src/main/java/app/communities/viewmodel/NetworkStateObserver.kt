/*
 * Toggles the fragment's network error overlay from followingLoading: true hides it, false shows
 * it; a null or non-Boolean value throws on the cast.
 */
package app.communities.viewmodel

import android.view.View
import androidx.lifecycle.Observer

class NetworkStateObserver(
    private val fragment: TrendingPostFragment2
) :
    Observer<Any> {

    override fun onChanged(followingLoading: Any?) {
        if (followingLoading as Boolean) {
            fragment.binding.networkLayout.errorLayout.visibility = View.GONE
        } else {
            fragment.binding.networkLayout.errorLayout.visibility = View.VISIBLE
        }
    }
}
