/*
 * Handles suggested-user update results for LatestPostFragment. An error is shown as a short
 * toast, a success passes its data to the adapter's updateSuggestedUsers, and null or Empty does
 * nothing.
 */
package app.communities.viewmodel

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.UpdateSuggestedUser

class ErrorStateObserver<T>(private val fragment: LatestPostFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (val result = value as ApiResult<UpdateSuggestedUser>?) {
            null, is ApiResult.Empty -> {
            }

            is ApiResult.Error -> {
                Toast.makeText(fragment.context, result.errorMsg, Toast.LENGTH_SHORT).show()
            }

            is ApiResult.Success -> {
                // The update is skipped while myFeedAdapter is null.
                fragment.myFeedAdapter?.updateSuggestedUsers(result.data!!)
            }
            else -> {}
        }
    }

}
