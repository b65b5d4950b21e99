/*
 * Handles a retry tap on the trending post screen by checking connectivity through
 * ConnectivityManager, then either reloading suggested users or marking the page as not loaded.
 * Nothing runs when the fragment has no context.
 */
package app.communities.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View

class RetryClickListener(private val fragment: TrendingPostFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.context?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 the active network counts as connected only if it has a Wi-Fi or
            // cellular transport, so an Ethernet-only link reads as offline; older versions use
            // the NetworkInfo connected flag.
            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.activeNetwork
                val capabilities = network?.let { active -> cm.getNetworkCapabilities(active) }
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                        || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
            } else {
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork?.isConnected == true
            }

            // A retry reloads the feed only when online; offline it reports false to the page-loaded
            // state instead.
            if (isConnected) {
                fragment.viewModel.loadSuggestedUsers(true)
            } else {
                fragment.viewModel.pageLoaded.value = false
            }
        }
    }
}
