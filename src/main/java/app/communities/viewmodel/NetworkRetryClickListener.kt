/*
 * Handles a retry click on LatestPostFragment by checking connectivity the same way
 * NetworkLoadMoreListener does. When connected it reloads suggested users, and otherwise it sets
 * pageLoaded to false. Nothing happens while the fragment has no context, e.g. when it is
 * detached.
 */
package app.communities.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View

class NetworkRetryClickListener(private val fragment: LatestPostFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.context
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var netConnected = false
            // Only Wi-Fi or cellular transports count on API 23 and later. Below that, the active
            // NetworkInfo's isConnected decides, and no active network means offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                netConnected = connectivityManager.run {
                        activeNetwork?.let { nw ->
                            getNetworkCapabilities(nw)?.let { nwc ->
                                if (nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                ) {
                                    true
                                } else false
                            }
                        } ?: false
                    }
            } else {
                netConnected = connectivityManager.activeNetworkInfo?.run {
                    isConnected
                } ?: false
            }
            if (netConnected) {
                fragment.viewModel.loadSuggestedUsers(false)
            } else {
                // LiveData notifies observers on every set, so each offline click reaches them
                // even if pageLoaded was already false.
                fragment.viewModel.pageLoaded.value = false
            }
        }
    }

}
