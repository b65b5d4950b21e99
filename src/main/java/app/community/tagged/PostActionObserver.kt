/*
 * Applies follow or unfollow results to the feed: a success marked as coming from an own post
 * updates following in the adapter, and an error shows a short toast.
 */
package app.community.tagged

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.community.model.PostSource
import app.community.model.UpdatePostActivityForFollowUnFollowData

class PostActionObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                fragment.feedAdapter?.let { adapter ->
                    val updateData = value.data as UpdatePostActivityForFollowUnFollowData
                    if (updateData.isFromWhere == PostSource.OWN_POST) {
                        adapter.updateFollowing(updateData.postActivity)
                    }
                }
            }

            is ApiResult.Error -> {
                Toast.makeText(fragment.mContext, value.errorMsg, Toast.LENGTH_SHORT).show()
            }

            is ApiResult.Empty -> Unit
        }
    }
}
