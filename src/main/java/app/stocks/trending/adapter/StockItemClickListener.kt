package app.stocks.trending.adapter

import android.view.View

class StockItemClickListener(
    val adapter: StockAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Hands the clicked stock to the adapter's listener.
        adapter.clickListener.onValue(adapter.stocks[position])
    }
}
