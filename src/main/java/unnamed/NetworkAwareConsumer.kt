/*
 * Reacts to Boolean observations on the community user profile screen, with the kind fixed at
 * construction choosing one of three reactions; each casts the target to
 * CommunityUserProfileActivity. Only a true value has an effect. Kind 0 clears the view model's
 * loading flag. Kinds 1 and 2 first check for a Wi-Fi or cellular connection, then refetch the
 * profile or the posts for the view model's current userId.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

/** Observes flags of the user profile screen; [kind] selects which reaction runs. */
class NetworkAwareConsumer(
    private val kind: Int,
    private val target: Any
) : Observer<Boolean> {

    /**
     * False and null values are ignored by every kind, and a kind outside 0 to 2 throws
     * NullPointerException.
     */
    override fun onChanged(value: Boolean?) {
        when (kind) {
            0 -> {
                val activity = target as CommunityUserProfileActivity
                if (value == true) {
                    activity.viewModel.isLoading.set(false)
                }
            }
            1 -> {
                val activity = target as CommunityUserProfileActivity
                if (value == true) {
                    // Connectivity is checked again on each true value, and when offline the
                    // request is skipped without touching any loading state.
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Wi-Fi or cellular transport counts as connected
                    val isNetworkAvailable = if (android.os.Build.VERSION.SDK_INT >= 23) {
                        // From API 23 the active network must report Wi-Fi or cellular transport;
                        // a missing network or missing capabilities gives false.
                        val network = cm.activeNetwork
                        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
                        capabilities?.let { it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) } ?: false
                    } else {
                        @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
                        networkInfo?.isConnected == true
                    }
                    if (isNetworkAvailable) {
                        // A null userId is passed as an empty string.
                        activity.viewModel.fetchUserProfile(activity.viewModel.userId.get().orEmpty(), true)
                    }
                }
            }
            2 -> {
                val activity = target as CommunityUserProfileActivity
                if (value == true) {
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Wi-Fi or cellular transport counts as connected
                    val isNetworkAvailable = if (android.os.Build.VERSION.SDK_INT >= 23) {
                        val network = cm.activeNetwork
                        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
                        capabilities?.let { it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) } ?: false
                    } else {
                        // Before API 23 the deprecated NetworkInfo connected state decides.
                        @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
                        networkInfo?.isConnected == true
                    }
                    if (isNetworkAvailable) {
                        // Same check as kind 1, but this one requests the posts of that user,
                        // passing the flag values as written.
                        activity.viewModel.fetchPosts(false, activity.viewModel.userId.get().orEmpty(), true, true)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
