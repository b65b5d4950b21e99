/*
 * Refreshes the profile when an own-post feed event arrives with its enabled flag off and the
 * device has a Wi-Fi or cellular network. Events from other sources, or with the flag on, are
 * ignored. Connectivity is checked by a private Context extension in this file.
 */
package app.userprofile.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.Observer
import app.community.model.FeedOriginData
import app.community.model.PostSource
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class OwnPostRefreshObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val update = value as FeedOriginData
        // Both conditions must hold: the source is OWN_POST and enabled is false. When offline,
        // the event is dropped, and this observer does not retry it later.
        if (update.isFromOwnFeed == PostSource.OWN_POST && update.enabled.not()) {
            if (activity.isNetworkAvailable()) {
                activity.viewModel.refresh()
            }
        }
    }
}

// Connected means Wi-Fi or cellular transport on API 23+, else the active network info.
private fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= 23) {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }
}
