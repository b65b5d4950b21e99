/*
 * On click, checks for an active connection and, if there is one, asks the fragment's view model
 * to call the gainer/loser API with the fragment's request. Otherwise it sets isLoading to false
 * so the screen does not stay in a loading state.
 */
package app.indices

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View

@Suppress("DEPRECATION")
class NetworkRetryClickListener(
    val fragment: TopGainersFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 only Wi-Fi or cellular transport counts as connected, and a null active
        // network is offline; older versions accept any connected active network.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            val caps = if (network != null) cm.getNetworkCapabilities(network) else null
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        } else {
            val ni = cm.activeNetworkInfo
            ni != null && ni.isConnected
        }

        if (isConnected) {
            fragment.topGainersViewModel
                .callTopGainerLoserApi(fragment.request)
        } else {
            fragment.topGainersViewModel.isLoading.value = false
        }
    }
}
