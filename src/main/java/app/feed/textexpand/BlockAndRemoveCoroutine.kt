package app.feed.textexpand

import app.community.feed.actions.MyFeedAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine that removes posts from the feed adapter
 * for a blocked user.
 */
class BlockAndRemoveCoroutine(
    private val feed: MyFeedAdapter?,
    private val userId: String
) {

    /**
     * Posts by userId are located on the calling thread, then removed on Main. Only the scan is
     * covered by this try; the launched block runs later.
     */
    fun run(scope: CoroutineScope) {
        try {
            var removeIndexes: List<Int>? = null

            feed?.let { adapter ->
                removeIndexes = adapter.postList.withIndex()
                    .filter { it.value.socialPost?.author?.id == userId }
                    .map { it.index }
            }

            // Indexes are ascending because withIndex keeps list order, which the shift below
            // relies on.
            scope.launch(Dispatchers.Main) {
                feed?.let { adapter ->
                    removeIndexes?.let { indexes ->
                        indexes.forEachIndexed { shiftedIndex, originalIndex ->
                            // Earlier removals shift the remaining positions down by one each
                            val realIndex = originalIndex - shiftedIndex

                            // removeItem also takes the footer row with the last post.
                            adapter.removeItem(realIndex)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
