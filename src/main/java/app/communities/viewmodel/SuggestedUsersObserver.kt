/*
 * Passes the results of a suggested-users load to a TrendingPostFragment: an error shows its
 * message in a short toast, and a success hands its data to the fragment's feed adapter.
 */
package app.communities.viewmodel

import android.widget.Toast
import androidx.lifecycle.Observer
import app.community.model.UpdateSuggestedUser
import app.network.ApiResult

class SuggestedUsersObserver(private val fragment: TrendingPostFragment) :
    Observer<Any> {
    override fun onChanged(value: Any?) {
        val result = value as ApiResult<UpdateSuggestedUser>?
        result ?: return

        when (result) {
            is ApiResult.Error -> Toast.makeText(
                fragment.context,
                result.errorMsg,
                Toast.LENGTH_SHORT
            ).show()

            is ApiResult.Success -> {
                val data = result.data
                // A success whose data is null throws here, because the data is asserted non-null.
                fragment.feedAdapter.updateSuggestedUsers(data!!)
            }
            else -> {}
        }
    }
}
