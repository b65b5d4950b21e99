/*
 * Jumps the feed list to its first item, without animation, when run.
 */
package app.community.tagged

class ScrollToTopRunnable(private val fragment: UserOwnFeedFragment) : Runnable {
    override fun run() {
        fragment.binding.rvCommunityFeed.scrollToPosition(0)
    }
}
