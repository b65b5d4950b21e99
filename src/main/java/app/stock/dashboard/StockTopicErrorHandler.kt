/*
 * On a topic stream error, redraws the stock post list on the main thread from its current topics
 * without changing the data. The error itself is not inspected.
 */
package app.stock.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StockTopicErrorHandler(private val holder: StockListObserver<*>): (Throwable?) -> Unit {
    override fun invoke(err: Throwable?) {
        holder.fragment.ioScope.launch(Dispatchers.Main) {
            val tempList = holder.fragment.myStockPostAdapter.topics
            holder.fragment.myStockPostAdapter.topics = tempList
            holder.fragment.myStockPostAdapter.notifyDataSetChanged()
        }
    }
}
