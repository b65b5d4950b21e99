package app.community.feed.actions

import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Re-binds a repost using the holder, position and target holder recorded on the RepostCoroutine
 * that issued it.
 */
class BindRefreshCoroutine(
    private val item: RepostCoroutine.RepostSuccessCallback,
    private val activity: GetSocialActivity,

    ) {
    fun run() {
        val repost = item.repostCoroutine
        val holder = repost.holder
        val adapter = holder.adapter
        val position = repost.position
        val targetHolder = repost.targetHolder
        adapter.bindRepost(holder, position, targetHolder, activity)
    }
}
