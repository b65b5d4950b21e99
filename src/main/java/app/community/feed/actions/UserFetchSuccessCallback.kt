package app.community.feed.actions

import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.User

internal class UserFetchSuccessCallback(
    private val owner: CommunityMyFeedAdapter,
    private val target: CommunityMyFeedAdapter.CommunityMyFeedViewHolder,
) : Callback<User> {
    /**
     * Binds the fetched author of the reposted activity onto the target holder.
     */
    override fun onSuccess(user: User) {
        owner.bindRepostUser(target, user)
    }
}
