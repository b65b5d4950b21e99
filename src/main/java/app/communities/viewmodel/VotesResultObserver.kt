/*
 * Shows the message only for a CALL_SET_VOTES error with code 10001; every other error info is
 * ignored.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class VotesResultObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {
    override fun onChanged(res: T) {
        val result = res as ApiErrorInfo
        if (result.apiName == "CALL_SET_VOTES" && result.code == 10001) {
            fragment.showMessage(result.message)
        }
    }
}
