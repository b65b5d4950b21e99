/*
 * Hands each emitted list to the fragment's loadTopics inside uiScope, then passes the coroutine's
 * completion cause, null on success, to topicsCompletion.
 */
package app.stock.dashboard

import androidx.lifecycle.Observer
import kotlinx.coroutines.launch

class StockListObserver<T>(val fragment: StockFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val topics = data as List<*>
        fragment.uiScope.launch {
            fragment.loadTopics(topics)
        }.invokeOnCompletion { fragment.topicsCompletion(it) }
    }
}
