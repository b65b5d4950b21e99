/*
 * Observer that, on each change, casts the value to a UIEvent and the held activity to
 * CommunityUserProfileActivity, tests connectivity, and then calls the activity's presenter. The
 * kind chosen at construction picks the presenter call: kind 0 uses handleEventWithExtra and
 * passes the event's extra, while kind 1 uses handleEvent without it. Both kinds run the same
 * connectivity test on every change. An event that arrives while offline is dropped, with no retry
 * or queueing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.Observer
import app.stocks.library.ui.community.profile.model.UIEvent
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

// Forwards profile UI events to the activity's presenter when a network is available.
class CommunityProfileObserver<T>(@JvmField val kind: Int, @JvmField val activity: Any?) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                val uiEvent = value as UIEvent
                val ctx = activity as CommunityUserProfileActivity
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 23 a network counts as online only if it has a Wi-Fi or cellular
                // transport, so a missing network, missing capabilities or any other transport
                // gives false; older releases rely on the deprecated active NetworkInfo being
                // connected.
                val hasNet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val net = cm.activeNetwork
                    val caps = net?.let { cm.getNetworkCapabilities(it) }
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                } else {
                    @Suppress("DEPRECATION")
                    cm.activeNetworkInfo?.isConnected == true
                }
                // There is no else branch, so while offline the event is silently ignored.
                if (hasNet) {
                    (activity as CommunityUserProfileActivity).getPresenter().handleEventWithExtra(
                        uiEvent.eventKind,
                        uiEvent.payload,
                        uiEvent.extra,
                        uiEvent.extras
                    )
                }
            }
            // Same connectivity test as kind 0; only the presenter call differs, and the event's
            // extra is not passed.
            1 -> {
                val uiEvent = value as UIEvent
                val ctx = activity as CommunityUserProfileActivity
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val hasNet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val net = cm.activeNetwork
                    val caps = net?.let { cm.getNetworkCapabilities(it) }
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                } else {
                    @Suppress("DEPRECATION")
                    cm.activeNetworkInfo?.isConnected == true
                }
                if (hasNet) {
                    (activity as CommunityUserProfileActivity).getPresenter().handleEvent(
                        uiEvent.eventKind,
                        uiEvent.payload,
                        uiEvent.extras
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
