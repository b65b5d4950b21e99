/*
 * Shows or hides the progress view on the fragment's mimage binding for loading events from a
 * fixed set of API names. Events for any other name are ignored.
 */
package app.feed.textexpand

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

class LoadingEventObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        // The cast throws if the value is null or is not an ApiLoadingState.
        val loading = t as ApiLoadingState
        // Every listed name drives the same progress view, so overlapping calls share it:
        // whichever event arrives last decides whether it is shown.
        when {
            loading.apiName == "GET_SOCIAL_REPORT_ACTIVITY" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)
            }

            loading.apiName == "GET_SOCIAL_FOLLOW_UNFOLLOW" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)
            }

            loading.apiName == "CALL_SET_VOTES" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)
            }

            loading.apiName == "GET_SOCIAL_MYFEED" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)

            }

            loading.apiName == "SHARE_DIALOG_OPEN" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)

            }
            loading.apiName == "GET_SOCIAL_REMOVE_ACTIVITY" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)
            }
            loading.apiName == "GET_SOCIAL_BLOCK_USER" -> {
                ViewUtils.showProgress(fragment.binding.mimage, loading.isLoading)
            }

        }
    }
}
