/*
 * Retries the feed on click: when there is an active Wi-Fi or cellular network, it reloads the
 * feed with the activity's filter and post type; otherwise it sets pageLoaded to false.
 */
package app.community.trending.ui.observers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class NetworkRetryClickListener(private val activity: ViewAllPostActivity): View.OnClickListener {

    override fun onClick(view: View?) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the check reads the active network's transports, so a network with any other
        // transport counts as offline; older versions use the NetworkInfo connected flag.
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = cm.activeNetwork
            val actNw = if (nw != null) cm.getNetworkCapabilities(nw) else null
            actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        } else {
            val networkInfo = cm.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        }

        if (isConnected) {
            ViewAllPostActivity.getViewModelFrom(activity).loadFeed(true, activity.filterValue, activity.postType, true)
        } else {
            ViewAllPostActivity.getViewModelFrom(activity).pageLoaded.value = false
        }
    }
}
