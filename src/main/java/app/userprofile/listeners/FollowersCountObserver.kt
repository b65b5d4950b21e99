/*
 * When the device has a network, starts a count query through the GetSocial Communities SDK for
 * the users followed by the requested user. The request carries a user id and a notify flag, and
 * both go into the success callback along with the view model. Failures go to a separate callback
 * that holds the view model, so results come back through the view model and not through this
 * observer.
 */
package app.userprofile.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.Observer
import app.community.profile.FollowCountCallback
import app.community.profile.SyncFailureCallback
import app.community.profile.UserProfileViewModel
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UsersQuery

class FollowersCountObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as UserProfileViewModel.FollowRequest
        if (activity.isNetworkAvailable()) {
            val viewModel = activity.viewModel
            val customerId = response.userId
            val notifyFollow = response.notifyFollow
            // The count is asynchronous and this call only starts it. With no Wi-Fi or cellular
            // network, no query is made and this observer reports nothing.
            Communities.getUsersCount(
                    UsersQuery.followedByUser(UserId.create(customerId)),
                    FollowCountCallback(viewModel, notifyFollow, customerId),
                    SyncFailureCallback(viewModel)
            )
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
