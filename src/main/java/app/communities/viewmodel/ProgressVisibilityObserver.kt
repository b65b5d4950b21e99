/*
 * Shows or hides LatestPostFragment's progress image from ApiLoadingState updates, for five API
 * names only. Each matched branch makes the same call with the state's isLoading flag. Any other
 * name leaves the indicator as it is.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

class ProgressVisibilityObserver<T>(private val fragment: LatestPostFragment) :

    Observer<T> {
    override fun onChanged(value: T) {
        // The cast is to a non-null type, so a null value throws here.
        val state = value as ApiLoadingState

        when {

            state.apiName == "GET_SOCIAL_REPORT_ACTIVITY" -> {
                ViewUtils.showProgress(fragment.binding.imageViewProgress, state.isLoading)
            }

            state.apiName == "GET_SOCIAL_FOLLOW_UNFOLLOW" -> {
                ViewUtils.showProgress(fragment.binding.imageViewProgress, state.isLoading)
            }

            state.apiName == "CALL_SET_VOTES" -> {
                ViewUtils.showProgress(fragment.binding.imageViewProgress, state.isLoading)
            }

            state.apiName == "GET_SOCIAL_MYFEED" -> {
                ViewUtils.showProgress(fragment.binding.imageViewProgress, state.isLoading)
            }

            state.apiName == "SHARE_DIALOG_OPEN" -> {
                ViewUtils.showProgress(fragment.binding.imageViewProgress, state.isLoading)
            }
        }
    }

}
