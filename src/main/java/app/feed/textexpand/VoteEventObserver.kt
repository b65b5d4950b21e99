package app.feed.textexpand

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class VoteEventObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        // t must be a non-null ApiErrorInfo, or the cast throws.
        val response = t as ApiErrorInfo
        // Only the vote call's 10001 code is shown; other errors are dropped.
        if (response.apiName == "CALL_SET_VOTES" && response.code == 10001) {
            fragment.showMessage(response.message)
        }
    }
}
