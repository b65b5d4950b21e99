/*
 * Applies a suggested-user update result to the feed adapter. Errors are shown as a short toast,
 * and null or empty results are ignored.
 */
package app.feed.textexpand

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.UpdateSuggestedUser

class ResourceStateObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        when (val result = t as ApiResult<*>?) {
            null, is ApiResult.Empty -> {}
            is ApiResult.Error -> {
                Toast.makeText(fragment.mContext, result.errorMsg, Toast.LENGTH_SHORT).show()
            }

            is ApiResult.Success -> {
                // The cast throws if a success carries anything other than UpdateSuggestedUser.
                val data = result.data as UpdateSuggestedUser
                fragment.feedAdapter?.updateSuggestedUsers(data)
            }
            else -> {}
        }
    }
}
