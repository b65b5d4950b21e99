/*
 * Shows an error message on the commentary fragment for failures of the news-by-token endpoint,
 * mapping each AuthFailureType to a fixed label passed to showError. Errors tagged with any other
 * apiName are ignored.
 */
package app.commentary.observers

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo
import session.failure.AuthFailureType

class CommentaryErrorObserver<T>(val fragment: CommentaryFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast throws if the observed LiveData emits anything other than ApiErrorInfo.
        val apiError: ApiErrorInfo = t as ApiErrorInfo
        when (apiError.apiName) {
            "api/news/{news_token}" -> {
                when(apiError.errorType) {
                    AuthFailureType.FORBIDDEN ->{
                        fragment.showError("FORBIDDEN")
                    }
                    AuthFailureType.UNAUTHORIZED ->{
                        fragment.showError("UNAUTHORIZED")
                    }
                    AuthFailureType.SESSION_TIMEOUT -> {
                        fragment.showError("SESSION_TIMEOUT")
                    }
                    AuthFailureType.NO_DATA -> {
                        fragment.showError("NO_DATA")
                    }
                    AuthFailureType.OTHER_FAILURE -> {
                        fragment.showError("OTHER_FAILURE")
                    }
                }
                // Stops the pull-to-refresh spinner after every failure type, so a failed refresh
                // doesn't leave it spinning.
                fragment.binding.swipeToRefreshCommentary.isRefreshing = false
            }
        }
    }
}
