package app.community.tagged

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData

/**
 * Follow answers for the tagged posts update the follow buttons here; null is ignored.
 */
class TaggedPostObserver(private val fragment: TaggedUserFragment) : Observer<FollowingUserData?> {
    override fun onChanged(it: FollowingUserData?) {
        if (it != null) {
            fragment.adapter?.setFollowState(it)
        }
    }
}
