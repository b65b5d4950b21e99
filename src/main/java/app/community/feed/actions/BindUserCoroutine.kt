package app.community.feed.actions

import im.getsocial.sdk.communities.User

/**
 * Runs on the main dispatcher from BindUserFetchCoroutine's success path.
 */
class BindUserCoroutine(
    private val holder: CommunityMyFeedAdapter.CommunityMyFeedViewHolder,
    private val user: User
) {
    fun run() {
        holder.adapter.bindUserInfo(
            holder,
            user
        )
    }
}
