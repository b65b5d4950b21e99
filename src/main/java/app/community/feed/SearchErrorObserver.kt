/*
 * Shows an error message on the feed screen for failures of the "searchscrip" API and ignores
 * errors from every other API.
 */
package app.community.feed

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity

class SearchErrorObserver(private val activity: CommunityMyFeedParentActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val data = o as ApiErrorInfo
        // This matches the API name exactly and is case-sensitive.
        if (data.apiName == "searchscrip") {
            // The error type's position picks the message shown
            when (data.errorType.ordinal) {
                0 -> activity.showError("FORBIDDEN")
                1 -> activity.showError("UNAUTHORIZED")
                2 -> activity.showError("SESSION_TIMEOUT")
                3 -> activity.showError("NO_DATA")
                // An ordinal above 4 matches no branch, so nothing is shown.
                4 -> activity.showError("OTHER_FAILURE")
            }
        }
    }
}
