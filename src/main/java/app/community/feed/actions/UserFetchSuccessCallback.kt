/*
 * Binds the fetched user into the holder's repost row through the adapter's bindRepostUser, the
 * same method the failure path uses.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.User

internal class UserFetchSuccessCallback(
    private val owner: MyFeedAdapter,
    private val target: MyFeedAdapter.FeedViewHolder,
) : Callback<User> {
    override fun onSuccess(user: User) {
        owner.bindRepostUser(target, user)
    }
}
