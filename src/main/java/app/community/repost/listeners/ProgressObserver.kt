/*
 * Drives the repost screen's progress indicator from loading-state updates, showing or hiding it
 * for the comment sync, repost, report and follow calls.
 */
package app.community.repost.listeners

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class ProgressObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<ApiLoadingState> {
    override fun onChanged(apiLoadingState: ApiLoadingState) {
        apiLoadingState.apply {
            // Each branch does the same thing. Loading states from any other API name leave the
            // indicator as it is, so a new call needs its name added here to show progress.
            if (apiName == "COMMENT_ACTIVITY_REPOST_COMMENT_LIST_SYNC") {
                ViewUtils.showProgress(activity.binding.progressImage, isLoading)
            } else if (apiName == "GET_SOCIAL_ADD_REPOST") {
                ViewUtils.showProgress(activity.binding.progressImage, isLoading)
            } else if (apiName == "GET_SOCIAL_REPORT_ACTIVITY") {
                ViewUtils.showProgress(activity.binding.progressImage, isLoading)
            } else if (apiName == "GET_SOCIAL_FOLLOW_UNFOLLOW") {
                ViewUtils.showProgress(activity.binding.progressImage, isLoading)
            }
        }
    }
}
