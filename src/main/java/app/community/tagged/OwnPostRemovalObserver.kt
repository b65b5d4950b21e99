/*
 * Redraws the adapter when FeedOriginData arrives, and clears every post first only when the data
 * comes from an own post.
 */
package app.community.tagged

import androidx.lifecycle.Observer
import app.community.model.FeedOriginData
import app.community.model.PostSource

class OwnPostRemovalObserver<T>(private val fragment: UserOwnFeedFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as? FeedOriginData
        if (data != null) {
            fragment.feedAdapter?.let { adapter ->
                if (data.isFromOwnFeed == PostSource.OWN_POST) {
                    adapter.postList?.clear()
                }
                // This runs for every source, so other data still redraws the list.
                fragment.feedAdapter?.notifyDataSetChanged()
            }
        }
    }
}
