/*
 * Drives paging of the notification list from scrolling: the base listener asks for isLoading and
 * isLastPage, which read NotificationsViewModel, and calls loadNextPage to fetch the following
 * page.
 */
package app.community.notification.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.utility.PaginationScrollListener
import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity

class NotificationsScrollListener(
    private val activity: CommunityNotificationActivity,
    mLayoutManager: LinearLayoutManager,
    layoutManager: LinearLayoutManager
) : PaginationScrollListener(layoutManager) {

    override val isLoading: Boolean
        get() = activity.viewModel.isLoading.get() == true

    /**
     * Reads hasMore, which loadNotifications sets from the result's isLastPage flag.
     */
    override val isLastPage: Boolean
        get() = activity.viewModel.hasMore.get() == true

    override fun loadNextPage() {
        // Set before the request so isLoading reports true while the page is fetched; reset=false
        // keeps the stored cursor.
        activity.viewModel.isLoading.set(true)
        activity.viewModel.page.set(activity.viewModel.page.get()?.plus(1))
        activity.viewModel.loadNotifications(activity, true, false)
    }
}
