/*
 * Shows IndicesNseFragment's no-network error layout while loadingState is false and hides it
 * while it is true.
 */
package app.indices

import android.view.View
import androidx.lifecycle.Observer

class NetworkStateObserver(val fragment: IndicesNseFragment) : Observer<Boolean> {
    override fun onChanged(isNetAvailable: Boolean) {
        if (isNetAvailable)
            fragment.binding.llNoNetwork.errorLayout.visibility = View.GONE
        else
            fragment.binding.llNoNetwork.errorLayout.visibility = View.VISIBLE
    }
}
