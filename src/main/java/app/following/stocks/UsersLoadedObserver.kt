/*
 * Appends each page of followed users delivered through followingList to the adapter and switches
 * between the list and an empty-state group. Both a success and an error stop the pull-to-refresh
 * spinner. If the list is still empty after a page, it asks the communities SDK for up to 30
 * suggested users, passing the shared view model to the callbacks, and shows the empty-state
 * views. Otherwise it clears initialLoad so load-state updates start reaching the adapter.
 */
package app.following.stocks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.followers2.UserListCallback
import app.community.followers2.UserListFailureCallback
import app.community.models.FollowingUserData
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.UsersQuery

class UsersLoadedObserver(private val fragment: FollowingUserFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value casts to null, matches no branch type and falls to else.
        when (val actionResult = t as ApiResult<*>?) {
            is ApiResult.Empty -> {}
            is ApiResult.Error -> {
                fragment.binding.followersSwipeToRefresh.isRefreshing = false
                fragment.showError(actionResult.errorMsg)
            }
            is ApiResult.Success -> {
                fragment.binding.followersSwipeToRefresh.isRefreshing = false
                if (fragment.adapter != null) {
                    val adapter = fragment.adapter

                    // The cast is unchecked; elements are only checked when the adapter reads them
                    // as FollowingUserData.
                    val users = (actionResult.data as Collection<FollowingUserData>).toMutableList()
                    adapter!!.userList.addAll(users)

                    // Example: 10 existing rows plus a page of 5 gives 15 - 5 = 10. A first
                    // page into an empty list gives 0. The count passed is the
                    // page size.
                    val index = adapter.userList.size - users.size
                    adapter.notifyItemRangeInserted(if (index == -1) 0 else index,
                        users.size)

                    // This is checked after appending, so the branch runs only when neither
                    // earlier pages nor this one held any user.
                    if(adapter!!.userList.size==0)
                    {

                            fragment.context?.let{
                                val viewModel = fragment.viewModel
                                val connectivityManager =
                                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                // Same connectivity test as the fragment's refresh listener: Wi-Fi
                                // or cellular on M and later, activeNetworkInfo before that.
                                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    val capabilities = connectivityManager.activeNetwork?.let { network ->
                                        connectivityManager.getNetworkCapabilities(network)
                                    }
                                    capabilities != null &&
                                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                                } else {
                                    connectivityManager.activeNetworkInfo?.isConnected ?: false
                                }
                                // Nobody is followed yet: fetch suggested users to show instead
                                if (isConnected) {
                                    val query = UsersQuery.suggested()
                                    Communities.getUsers(PagingQuery(query).withLimit(30),
                                        UserListCallback(viewModel), UserListFailureCallback(viewModel))
                                }
                            }
                        // The empty-state views are shown whether or not the suggestion request
                        // was sent.
                        fragment.binding.noFollowersGroup.visibility = View.VISIBLE
                        fragment.binding.rvFollowers.visibility = View.GONE
                    }

                    else {
                        fragment.initialLoad = false
                        fragment.binding.noFollowersGroup.visibility = View.GONE
                        fragment.binding.rvFollowers.visibility = View.VISIBLE
                    }
                }
                // followersState is reset to null after every success, even when the adapter is
                // missing.
                fragment.viewModel.followersState.value = null
            }
            else -> {}
        }
    }
}
