/*
 * Shows or hides the screen's progress image for the five named API calls, following each loading
 * state's isLoading flag; states for any other API name are ignored.
 */
package app.community.trending.ui.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity

class ProgressStateObserver(private val activity: ViewAllPostActivity) : Observer<Any> {

    override fun onChanged(data: Any?) {
        // A null value or one of another type makes this cast throw.
        val loadingState = data as ApiLoadingState
        // Every listed name runs the same showProgress call, so another call name needs only
        // another branch; the name must equal apiName exactly, since when compares strings with
        // equals.
        when (loadingState.apiName) {
            "GET_SOCIAL_REPORT_ACTIVITY" -> {
                ViewUtils.showProgress(
                    activity.binding.imageViewProgress,
                    loadingState.isLoading
                )
            }

            "GET_SOCIAL_FOLLOW_UNFOLLOW" -> {
                ViewUtils.showProgress(
                    activity.binding.imageViewProgress,
                    loadingState.isLoading
                )
            }

            "CALL_SET_VOTES" -> {
                ViewUtils.showProgress(
                    activity.binding.imageViewProgress,
                    loadingState.isLoading
                )
            }

            "GET_SOCIAL_MYFEED" -> {
                ViewUtils.showProgress(
                    activity.binding.imageViewProgress,
                    loadingState.isLoading
                )

            }

            "SHARE_DIALOG_OPEN" -> {
                ViewUtils.showProgress(
                    activity.binding.imageViewProgress,
                    loadingState.isLoading
                )
            }
        }
    }
}
