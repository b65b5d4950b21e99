/*
 * Listens for loading-state updates and, for five specific API names, passes the loading flag to
 * the fragment's progress image so it tracks that call; updates for any other name leave the
 * indicator as it is.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

/**
 * Shows or hides the fragment's progress indicator while one of the social API calls is loading.
 */
class SocialProgressObserver<T>(private val trendingPostFragment: TrendingPostFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        // Each emitted value must be an ApiLoadingState, since any other type throws
        // ClassCastException at this cast.
        val apiLoadState = t as ApiLoadingState
        // Names are matched as exact, case-sensitive strings, and a name with no branch falls
        // through silently.
        when (apiLoadState.apiName) {
            "GET_SOCIAL_REPORT_ACTIVITY" -> {
                ViewUtils.showProgress(trendingPostFragment.binding.imageProgress, apiLoadState.isLoading)
            }
            "GET_SOCIAL_FOLLOW_UNFOLLOW" -> {
                ViewUtils.showProgress(trendingPostFragment.binding.imageProgress, apiLoadState.isLoading)
            }
            "CALL_SET_VOTES" -> {
                ViewUtils.showProgress(trendingPostFragment.binding.imageProgress, apiLoadState.isLoading)
            }
            "GET_SOCIAL_MYFEED" -> {
                ViewUtils.showProgress(trendingPostFragment.binding.imageProgress, apiLoadState.isLoading)
            }
            "SHARE_DIALOG_OPEN" -> {
                ViewUtils.showProgress(trendingPostFragment.binding.imageProgress, apiLoadState.isLoading)
            }
        }
    }
}
