/*
 * Handles results whose success data is an adapter position. A success removes that item and
 * clears the signal. If the feed is then empty and the device has Wi-Fi or cellular, the feed is
 * fetched again. An error is shown through the fragment.
 */
package app.community.tagged

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.Observer
import app.network.ApiResult

class NetworkRetryObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                fragment.feedAdapter?.removeItem((value.data as Int))
                // Clearing the LiveData keeps the removal from repeating when the value is
                // delivered again.
                fragment.viewModel.networkRetryLiveData.value = null
                // Only an empty feed leads to the connectivity check and the refetch.
                if (fragment.feedAdapter?.postList?.size!! <= 0) {
                    fragment.mContext?.let { context ->
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // API 23 and later read the active network's capabilities; older versions
                        // use the deprecated NetworkInfo.
                        val networkConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val network = connectivityManager.activeNetwork
                            val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
                            // Only Wi-Fi or cellular transport counts as connected, so other
                            // transports such as Ethernet give false.
                            capabilities != null && (
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    )
                        } else {
                            @Suppress("DEPRECATION")
                            connectivityManager.activeNetworkInfo?.isConnected == true
                        }
                        if (networkConnected) {
                            fragment.viewModel.fetchFeed(false, fragment.viewModel.feedType.get().toString(), false, true)
                        }
                    }
                }
            }

            is ApiResult.Error -> {
                fragment.showError(value.errorMsg)
            }

            is ApiResult.Empty -> Unit
        }
    }
}
