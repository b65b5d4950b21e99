/*
 * Handles a retry click by checking whether the active network has a Wi-Fi or cellular transport.
 * If it does, the view model is asked to refresh; otherwise refreshRequested is set to false.
 */
package app.feed.textexpand

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View

class ConnectivityRetryListener(private val fragment: MyFeedFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Nothing happens if the fragment has no context.
        val context = fragment.mContext ?: return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23, network capabilities are read, so any other transport, such as Ethernet,
        // counts as offline. Older releases use the deprecated NetworkInfo.isConnected.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true
        }
        if (isConnected) {
            fragment.viewModel.refresh(true)
        } else {
            fragment.viewModel.refreshRequested.value = false
        }
    }
}
