package app.feed.textexpand

/**
 * Scrolls RecyclerView to top.
 */
class ScrollToTopTask(
    private val holder: MyFeedFragment.FragmentRef
) : Runnable {

    override fun run() {
        // The fragment is resolved through holder only when run, not at construction.
        holder.fragment.binding.recyclerView.scrollToPosition(0)
    }
}
