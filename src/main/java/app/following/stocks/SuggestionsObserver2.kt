/*
 * Replaces the suggested-users list in the fragment's suggestion adapter with each successful
 * result and redraws the whole strip. Errors are shown through the fragment and other results are
 * ignored.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.SuggestedUserFollow

class SuggestionsObserver2(private val fragment: FollowingUserFragment)
    : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (val actionResult = t as ApiResult<*>?)
        {
            is ApiResult.Empty -> {}
            is ApiResult.Error -> {
                fragment.showError(actionResult.errorMsg )
            }
            is ApiResult.Success -> {
                if (fragment.suggestionsAdapter != null)
                {
                    val adapter = fragment.suggestionsAdapter

                    // The cast is unchecked because of type erasure. Entries are not verified as
                    // SuggestedUserFollow until they are read.
                    adapter?.suggestedUsers = actionResult.data as MutableList<SuggestedUserFollow>
                    // The list object is swapped wholesale, so the whole data set is announced as
                    // changed rather than individual items.
                    adapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

}
