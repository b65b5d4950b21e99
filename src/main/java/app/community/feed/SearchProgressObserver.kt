/*
 * Toggles the progress image while the GetSocial user search or scrip search sync is loading.
 */
package app.community.feed

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity

class SearchProgressObserver(private val activity: CommunityMyFeedParentActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val data = o as ApiLoadingState
        // Loading states from any other API name are ignored.
        if (data.apiName == "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC") {
            ViewUtils.showProgress(activity.binding.imageViewProgress, data.isLoading)
        }
    }
}
