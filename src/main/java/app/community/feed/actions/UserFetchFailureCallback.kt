/*
 * When loading a repost's user fails, binds the author embedded in the fetched activity instead,
 * so the repost row still shows an author. The error is not inspected.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.GetSocialActivity

internal class UserFetchFailureCallback(
    private val owner: MyFeedAdapter,
    private val target: MyFeedAdapter.FeedViewHolder,
    private val rePostActivityData: GetSocialActivity,
) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        owner.bindRepostUser(target, rePostActivityData.author)
    }
}
