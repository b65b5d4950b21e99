/*
 * Turns the suggested users returned by GetSocial into SuggestedUserFollow rows, and starts the
 * index fetch when a Wi-Fi or cellular network is up. When online, it reads the script codes
 * bundled in the assets and stores the raw JSON in AppPreferences. It then converts that JSON with
 * CommunityUtils.jsonToMap and launches SensexFetch in the view model's scope. Finally it ends the
 * loading state and posts up to three eligible users to usersLiveData as ApiResult.Success.
 */
package app.community.feed2

import android.content.Context
import app.util.AppPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.community.model.SuggestedUserFollow
import app.utility.ApiLoadingState
import app.utility.CommunityUtils
import im.getsocial.sdk.Callback
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.User
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Callback to load initial suggested user list.
 */
class UsersLoadCallback<T>(private val viewModel: MyFeedParentViewModel, private val context: Context) : Callback<T> {
    override fun onSuccess(suggestedUsers: T) {

        // The unchecked cast holds for the request made in loadSuggestedUsers, whose result type
        // is PagingResult<User>.
        val pagingResult = suggestedUsers as PagingResult<User>

        val users = pagingResult.entries
        val newsUsersList = ArrayList<SuggestedUserFollow>()
        var networkAvailable = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                if (activeNetwork != null) {
                    networkAvailable =
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        )
                }
            }
        } else {
            @Suppress("DEPRECATION")//if mobile device is below M api level
            run {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                networkAvailable = activeNetworkInfo?.isConnected == true
            }
        }
        // When offline, the asset read and SensexFetch are skipped, but the user list below is
        // still posted.
        if (networkAvailable) {
            // Read the bundled script code list from the assets
            val json: String
            try {
                val stream = context.assets.open("nifty_sensex_scriptcode.json")
                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                stream.close()
                json = String(buffer, Charsets.UTF_8)
                // The same script codes give the gainer/loser rows and stock tags their BSE/NSE codes.
                AppPreferences.getInstance().putString("COMPANY_SCRIPT_SYMBOL_VALUE", json)
            } catch (e: IOException) {
                // An unreadable asset is logged to stderr and rethrown as RuntimeException, so
                // nothing after this runs, including the loading-state reset.
                System.err.println(e.javaClass.toString() + " " + e.message)
                throw RuntimeException("Unable to find valid json file")
            }
            val scriptCodes = CommunityUtils.jsonToMap(json)
            viewModel.viewModelScope.launch { SensexFetch(viewModel, scriptCodes).run() }
        }
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "USER_PROFILE_SCREEN_SYNC")
        for (user in users) {
            // The size check runs before each add, so sizes 0, 1 and 2 admit a user and the list
            // stops at three; ineligible users are skipped without taking a slot.
            if (CommunityUtils.isEligibleUser(user) && newsUsersList.size <= 2) {
                newsUsersList.add(SuggestedUserFollow(user, isFollowing = false, followerApiCalled = false))
            }
        }
        viewModel.usersLiveData.value = ApiResult.Success(newsUsersList)
    }
}
