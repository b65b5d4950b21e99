package app.feed.textexpand

import androidx.lifecycle.Observer
import app.api.network.ApiError

class VoteEventObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        // t must be a non-null ApiError, or the cast throws.
        val response = t as ApiError
        // Only the vote call's 10001 code is shown; other errors are dropped.
        if (response.apiName == "CALL_SET_VOTES" && response.code == 10001) {
            fragment.showMessage(response.message)
        }
    }
}
