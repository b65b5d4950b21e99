package app.community.tagged

class ScrollToTopRunnable(private val task: UserOwnFeedFragment.ScrollToTopTask) : Runnable {
    override fun run() {
        // Jumps to the top without animation, using the fragment's binding at run time.
        task.fragment.binding.rvCommunityFeed.scrollToPosition(0)
    }
}
