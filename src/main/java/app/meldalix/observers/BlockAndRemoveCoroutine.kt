/*
 * Removes every post whose author id equals userId from the feed adapter: positions are found
 * first, then removed on the main dispatcher with change notices for each one. The positions come
 * out in ascending order, which the index shift below relies on.
 */
package app.meldalix.observers

import app.community.feed.actions.MyFeedAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlockAndRemoveCoroutine(private var detail: MyFeedAdapter?, private var userId: String) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val result: List<Int>? = detail?.postList?.withIndex()?.filter { it.value.socialPost?.author?.id == userId }?.map { it.index }
            coroutineScope.launch(Dispatchers.Main) {
                RemoveItemsCoroutine(detail, result)()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class RemoveItemsCoroutine(private var detail: MyFeedAdapter?, private var ids: List<Int>?) {
        operator fun invoke() {
            ids?.forEachIndexed { index, i ->
                // every earlier removal shifts the remaining positions down by one
                val newIndex: Int = i - index
                // For positions [1, 3], 1 is removed first, then 3 - 1 = 2, which is where the old
                // item 3 now sits.
                detail?.postList?.removeAt(newIndex)
                detail?.notifyItemRemoved(newIndex)
                detail?.postList?.size?.let { detail?.notifyItemRangeChanged(newIndex, it) }
            }
        }
    }
}
