/*
 * Refreshes the profile's view model when a connectivity change is observed and the device,
 * checked at that moment, has a usable network. The check is a private Context extension local to
 * this file.
 */
package app.userprofile.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

class ConnectivityObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val isNetworkAvailable = value as Boolean?

        if (activity.isNetworkAvailable()) {
            activity.viewModel.refresh()
        }
    }
}

// Connected means Wi-Fi or cellular transport on API 23+, else the active network info.
private fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and later, a network counts only if the active one has Wi-Fi or cellular
    // transport, so an Ethernet-only connection returns false. A missing network or missing
    // capabilities also returns false.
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
