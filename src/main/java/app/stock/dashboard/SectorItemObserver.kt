/*
 * Applies a post-count result to one row of the fragment's stock post adapter by copying the
 * apiCalled flag and post count into stockTopicList at the reported position, then notifying the
 * adapter.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import app.stock.model.PostCountApi

class SectorItemObserver<T>(private val fragment: StockFragment) : Observer<T> {
    override fun onChanged(postCountApi: T) {
        val apiResponse = postCountApi as PostCountApi
        val adapter = fragment.myStockPostAdapter
        val index = apiResponse.position
        // Positions past the end are dropped; for example, a list of 5 accepts positions 0 to 4.
        if (index <= adapter.stockTopicList.size - 1) {
            adapter.stockTopicList[index].isPostCountApiCalled = apiResponse.apiCalled
            adapter.stockTopicList[index].postCount = apiResponse.postCount
            adapter.notifyItemChanged(index)
            adapter.notifyItemRangeChanged(index, adapter.stockTopicList.size)
        }
    }
}
