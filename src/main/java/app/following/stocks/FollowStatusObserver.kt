/*
 * Applies a follow or unfollow result to one row of the following-users list. A success copies
 * isApiCalled from the returned data into the row at its position and redraws that row. Errors are
 * shown by the fragment.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.models.UpdateFollowingUserData

class FollowStatusObserver(private val fragment: FollowingUserFragment)
    : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (val actionResult = t as ApiResult<*>?) {
            is ApiResult.Empty -> {
            }
            is ApiResult.Error -> {
                fragment.showError(actionResult.errorMsg)
            }
            is ApiResult.Success -> {

                if (fragment.adapter != null) {
                    val adapter = fragment.adapter

                    val userScore = actionResult.data as UpdateFollowingUserData
                    if (adapter!!.userList.size > 0) {
                        // The row itself is asserted non-null, so a null entry at that position
                        // throws.
                        adapter.userList[userScore.position]!!.isApiCalled = userScore.updatePostData.isApiCalled
                        adapter.notifyItemChanged(userScore.position)
                    }
                }
            }
            else -> {}
        }
    }
}
