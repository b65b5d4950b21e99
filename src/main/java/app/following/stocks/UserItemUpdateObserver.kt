/*
 * Updates one row of the following-users list from a feed-model value posted on userActionStatus;
 * a null value is ignored.
 */
package app.following.stocks

import androidx.lifecycle.Observer
import app.feed.model.FollowingUserData as FeedFollowingUserData

class UserItemUpdateObserver(private val fragment: FollowingUserFragment) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val userScore = t as FeedFollowingUserData? ?: return
        if (fragment.adapter != null) {
            val adapter = fragment.adapter

            if (adapter!!.userList.size > 0) {
                // The row is marked followed regardless of the payload, while isApiCalled takes
                // the payload's isFollowing. Null rows are skipped by the safe calls.
                adapter.userList[userScore.position]?.isFollowing = true
                adapter.userList[userScore.position]?.isApiCalled = userScore.isFollowing
            }
            adapter.notifyItemChanged(userScore.position)

        }
    }
}
