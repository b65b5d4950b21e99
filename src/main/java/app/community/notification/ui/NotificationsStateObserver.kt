/*
 * Applies each ApiResult from the notifications LiveData to CommunityNotificationActivity. It
 * toggles the no-data container, the list and the swipe-refresh spinner, shows errors, and appends
 * successful pages to the adapter. A null value is ignored, as is any result type other than
 * Error, Empty and Success.
 */
package app.community.notification.ui

import android.view.View
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity
import im.getsocial.sdk.notifications.Notification
import androidx.lifecycle.Observer

class NotificationsStateObserver<T>(private val activity: CommunityNotificationActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val state = t as ApiResult<*>?
        state?.let {
            when (state) {
                is ApiResult.Error -> {
                    activity.binding.container.visibility = View.VISIBLE
                    activity.binding.swipeRefresh.isRefreshing = false
                    activity.binding.recyclerView.visibility = View.GONE
                    activity.showError(state.errorMsg)
                }

                is ApiResult.Empty -> {
                    activity.binding.container.visibility = View.GONE
                    // Empty is treated as a pending load: both views are hidden and the spinner is
                    // on.
                    activity.binding.swipeRefresh.isRefreshing = true
                    activity.binding.recyclerView.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    activity.binding.swipeRefresh.isRefreshing = false
                    // A page with no entries shows the no-data view and hides the list when nothing is loaded yet.
                    if ((state.data as List<Notification>).size > 0) {
                        activity.binding.container.visibility = View.GONE
                        activity.binding.recyclerView.visibility = View.VISIBLE

                        // Appends, so pages accumulate, and this observer never clears the list;
                        // notifyDataSetChanged rebinds every row.
                        activity.adapter.mNotificationsList.addAll(state.data)
                        activity.adapter.notifyDataSetChanged()
                    } else if (activity.adapter.mNotificationsList.isEmpty()) {
                        activity.binding.container.visibility = View.VISIBLE
                        activity.binding.recyclerView.visibility = View.GONE
                    }

                }
                else -> {}
            }
        }
    }

}
