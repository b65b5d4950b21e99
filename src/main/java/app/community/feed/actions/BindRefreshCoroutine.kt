/*
 * Rebinds a repost row by taking the holder, position and view model from the callback's coroutine
 * and passing them, with the activity, to the holder's adapter.
 */
package app.community.feed.actions

import im.getsocial.sdk.communities.GetSocialActivity

internal class BindRefreshCoroutine(
    private val item: RepostSuccessCallback,
    private val activity: GetSocialActivity,

    ) {
    fun run() {
        val repost = item.coroutine
        val holder = repost.holder
        val adapter = holder.adapter
        val position = repost.position
        val targetHolder = repost.viewModel
        adapter.bindRepost(holder, position, targetHolder, activity)
    }
}
