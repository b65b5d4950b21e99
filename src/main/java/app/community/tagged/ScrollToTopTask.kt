/*
 * Runnable that scrolls the host fragment's tagged-post list back to its first item.
 */
package app.community.tagged

class ScrollToTopTask(private val fragment: TaggedUserFragment) : Runnable {
    override fun run() {
        fragment.binding.rvCommunityTagged.scrollToPosition(0)
    }
}
