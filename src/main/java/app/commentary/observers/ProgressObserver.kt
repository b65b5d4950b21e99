/*
 * Shows or hides the progress indicator on the fragment's imageView from ApiLoadingState events.
 * Only events for the news-by-token endpoint are handled, so other calls' loading states leave it
 * unchanged.
 */
package app.commentary.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState

class ProgressObserver<T>(val fragment: CommentaryFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val apiLoadingState: ApiLoadingState = t as ApiLoadingState
        if (apiLoadingState.apiName == "api/news/{news_token}") {
            ViewUtils.showProgress(fragment.binding.imageView, apiLoadingState.isLoading)
        }
    }


}
