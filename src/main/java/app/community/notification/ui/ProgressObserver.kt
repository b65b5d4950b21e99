/*
 * Shows or hides the progress indicator on binding.imageView for ApiLoadingState events tagged
 * GET_SOCIAL_NOTIFICATION, the tag NotificationsViewModel uses; events with any other apiName are
 * ignored.
 */
package app.community.notification.ui

import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.notification.ui.CommunityNotificationActivity
import androidx.lifecycle.Observer

class ProgressObserver<T>(private val activity: CommunityNotificationActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as ApiLoadingState
        if (state.apiName == "GET_SOCIAL_NOTIFICATION") {
            ViewUtils.showProgress(activity.binding.imageView, state.isLoading)
        }
    }
}
