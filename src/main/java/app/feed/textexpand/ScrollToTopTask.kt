/*
 * Holds the RecyclerView directly and jumps to position 0 without smooth scrolling.
 */
package app.feed.textexpand

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls RecyclerView to top.
 */
class ScrollToTopTask(
    private val recyclerView: RecyclerView
) : Runnable {

    override fun run() {
        recyclerView.scrollToPosition(0)
    }
}
