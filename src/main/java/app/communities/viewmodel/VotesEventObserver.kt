/*
 * Shows the error's message on the fragment only for CALL_SET_VOTES errors with code 10001; every
 * other error is ignored.
 */
package app.communities.viewmodel

import androidx.lifecycle.Observer
import app.network.ApiErrorInfo

class VotesEventObserver<T : ApiErrorInfo>(private val fragment: TrendingPostFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val errorApi = t

        if (errorApi.apiName == "CALL_SET_VOTES" && errorApi.code == 10001) {

            fragment.showMessage(errorApi.message)
        }
    }
}
