/*
 * Passes following data to the adapter's follow state, but only when the event's source is a
 * tagged-user post; null events and other sources are ignored.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.community.model.FollowSource
import app.community.model.FollowingUserForOwnOrTaggedData

class TaggedPostObserver(private val fragment: TaggedUserFragment) : Observer<FollowingUserForOwnOrTaggedData?> {
    override fun onChanged(it: FollowingUserForOwnOrTaggedData?) {
        if (it != null) {
            when (it.isFromWhere) {
                FollowSource.TAGGED_USER_POST -> {
                    fragment.adapter?.setFollowState(it.followingData)
                }
                else -> {}
            }
        }
    }
}
