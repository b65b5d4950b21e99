/*
 * Shows the fragment's error layout unless the observed value is true, so null and false both make
 * it visible.
 */
package app.indices

import android.view.View
import androidx.lifecycle.Observer

class NetworkStateObserver2(
    val fragment: TopGainersFragment
) : Observer<Boolean> {

    override fun onChanged(hasNetwork: Boolean?) {
        val layout = fragment.binding.contentInclude.errorLayout
        if (hasNetwork == true) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }
    }
}
