/*
 * Looks the list up through the fragment's binding each time it runs.
 */
package app.feed.textexpand

/**
 * Scrolls RecyclerView to top.
 */
class ScrollToTopRunnable(private val fragment: MyFeedFragment) : Runnable {

    override fun run() {
        fragment.binding.rvCommunityFeed.scrollToPosition(0)
    }
}
