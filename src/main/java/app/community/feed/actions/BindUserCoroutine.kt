/*
 * Binds a fetched user into a feed row by handing the holder and the user to that row's adapter.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import im.getsocial.sdk.communities.User

class BindUserCoroutine(
    private val holder: MyFeedAdapter.FeedViewHolder,
    private val user: User
) {
    fun run() {
        holder.adapter.bindUserInfo(
            holder,
            user
        )
    }
}
