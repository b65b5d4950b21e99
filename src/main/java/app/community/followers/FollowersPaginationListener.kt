/*
 * Extends PaginationScrollListener for the followers screen. isLastPage and isLoading are read
 * from the activity's view model flags. loadNextPage moves to the next page and requests the next
 * batch. It sets the refreshing flag first, so isLoading reports true until something clears it,
 * then chooses the request by the activity's screen type.
 */
package app.community.followers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.model.ReactionType
import app.utility.PaginationScrollListener
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity

class FollowersPaginationListener(private val activity: FollowersActivity, outerLayoutManager: LinearLayoutManager, layoutManager: LinearLayoutManager) :
    PaginationScrollListener(layoutManager) {
    /**
     * Reads isFollowingUser; a null value counts as false, so paging stays open.
     */
    override val isLastPage: Boolean
        get() = FollowersActivity.getViewModelOf(activity).isFollowingUser.get() == true

    override val isLoading: Boolean
        get() = FollowersActivity.getViewModelOf(activity).isFollowersRefreshing.get() == true

    override fun loadNextPage() {
        FollowersActivity.getViewModelOf(activity).isFollowersRefreshing.set(true)
        // Null-safe increment: page 3 becomes 4, while a null page number stays null.
        activity.viewModel.pageNumber.set(activity.viewModel.pageNumber.get()?.plus(1))
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {      //for API <= 22
            val nwInfo = cm.activeNetworkInfo
            isConnected = nwInfo != null && nwInfo.isConnected
        } else {                                                 //for API 23+
            val nw = cm.activeNetwork
            val actNw = if (nw != null) cm.getNetworkCapabilities(nw) else null
            // Only Wi-Fi or cellular transports count as connected here; any other transport, or
            // no capabilities, leaves isConnected false.
            isConnected =
                    actNw?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || actNw?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
        // Offline, no request is made, and the flag and page number set above are put back.
        // Screen types not listed here load nothing.
        if (isConnected) {
            if (activity.screenType== ReactionType.BLOCK_USER)
                activity.viewModel.getBlockedAPi(false,false)
            else if (activity.screenType== ReactionType.FOLLOWERS)
                // This is the only request that receives the activity; all three calls pass false
                // for both flags.
                activity.viewModel.getFollowers(false,false,activity)
            else if (activity.screenType== ReactionType.LIKE || activity.screenType== ReactionType.REPOST)
                activity.viewModel.getLikedUserAPi(false, false)
        } else {
            // Undoes the increment, e.g. 4 back to 3, so the next attempt asks for the same page.
            activity.viewModel.pageNumber.set(activity.viewModel.pageNumber.get()?.minus(1))
            FollowersActivity.getViewModelOf(activity).isFollowersRefreshing.set(false)
        }
    }
}
