/*
 * Applies follow-state changes to the adapter only when the value is a
 * FollowingUserForOwnOrTaggedData marked as coming from an own post; any other value, including
 * null, is ignored.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.community.model.FollowSource
import app.community.model.FollowingUserForOwnOrTaggedData

class OwnPostObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as? FollowingUserForOwnOrTaggedData
        if (data != null && data.isFromWhere == FollowSource.OWN_POST) {
            fragment.feedAdapter?.setFollowState(data.followingData)
        }
    }
}
