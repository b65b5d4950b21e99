/*
 * Loads GetSocial notifications page by page for the notification screen and publishes the outcome
 * through LiveData and observable fields. loadNotifications checks connectivity and requests up to
 * 20 notifications after the stored cursor. It then emits an ApiResult, updates cursor, hasMore,
 * isLoading, the progress state and loadState, and marks the fetched entries read. Calls without
 * reset continue from the cursor left by the previous success, while a reset call starts again
 * from the first page.
 */
package app.community.notification.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.databinding.ObservableField
import app.network.ApiResult
import app.base.BaseViewModel
import app.community.feed.actions.LoadState
import app.utility.ApiLoadingState
import im.getsocial.sdk.Callback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.Notifications
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.notifications.Notification
import im.getsocial.sdk.notifications.NotificationsQuery
import androidx.lifecycle.MutableLiveData

class NotificationsViewModel : BaseViewModel() {
    var isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    var isLoading = ObservableField(false)
    var hasMore = ObservableField(false)
    /**
     * Incremented by NotificationsScrollListener; loadNotifications does not read it.
     */
    var page = ObservableField(1)
    var notificationsResult = MutableLiveData<ApiResult<List<Notification>>>()
    /**
     * Paging cursor from the last successful result; empty means the next request fetches the
     * first page.
     */
    var cursor = ""
    var isConnected = MutableLiveData<Boolean>()
    var loadState = MutableLiveData<LoadState>()

    fun loadNotifications(context: Context, showLoading: Boolean, reset: Boolean) {
        // Only query GetSocial when a Wi-Fi or cellular connection is available
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities must include Wi-Fi or cellular transport;
        // older versions only ask whether the active network is connected.
        val networkAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities =
                if (network != null) connectivityManager.getNetworkCapabilities(network) else null
            capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            connectivityManager.activeNetworkInfo?.isConnected == true
        }
        if (networkAvailable) {
            // postValue defers delivery to the main thread, while the other LiveData here are set
            // directly through value.
            loadState.postValue(LoadState.LOADING)
            if (showLoading) apiLoadingState.setValue(ApiLoadingState(true, "", "GET_SOCIAL_NOTIFICATION"))
            // Clearing the cursor makes this request fetch the first page; the adapter's list is
            // not touched here.
            if (reset) {
                cursor = ""
                hasMore.set(false)
                isRefreshing.value = true
            }
            val query = NotificationsQuery.withStatuses(
                "unread",
                "read",
                "consumed",
                "ignored"
            )
            
            val pagingQuery = PagingQuery(query).withLimit(20)
            if (cursor.isNotEmpty()) {
                    pagingQuery.next(cursor)
            }
            Notifications.get(pagingQuery,
                Callback<PagingResult<Notification>> { result ->
                    val notifications = result.entries
                    // Stored before emitting, so a later non-reset call continues after this page.
                    cursor = result.nextCursor()
                    notificationsResult.value = ApiResult.Success(notifications)
                    hasMore.set(result.isLastPage)
                    isLoading.set(false)
                    apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_NOTIFICATION")
                    loadState.postValue(LoadState.DONE)
                    // Mark the fetched notifications as read
                    val items = notifications.map { item -> item.id }
                    // Every fetched id is set to read, including ones already read or consumed;
                    // the outcome goes to the two no-op callbacks.
                    Notifications.setStatus("read", items, EmptyCompletionCallback,
                        ErrorFailureCallback
                    )
                },
                FailureCallback { error ->
                    notificationsResult.value = ApiResult.Error(error.code, error.message, null)
                    isLoading.set(false)
                    apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_NOTIFICATION")
                    loadState.postValue(LoadState.DONE)
                })

            // Set as soon as the request has been issued, whatever its outcome.
            isConnected.value = true
        } else {
            // Offline, no ApiResult is emitted; only isLoading and isConnected change.
            isLoading.set(false)
            isConnected.value = false
        }
    }



}
