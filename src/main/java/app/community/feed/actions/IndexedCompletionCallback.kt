/*
 * Completion callback that ignores success for indexes 0 and 1, which the two shared instances
 * below use; any other index throws NullPointerException on success.
 */
package app.community.feed.actions

import im.getsocial.sdk.CompletionCallback

class IndexedCompletionCallback(private val index: Int) : CompletionCallback {
    override fun onSuccess() {
        when (index) {
            0 -> {}
            1 -> {}
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val FIRST = IndexedCompletionCallback(0)

        @JvmField
        val SECOND = IndexedCompletionCallback(1)
    }
}
