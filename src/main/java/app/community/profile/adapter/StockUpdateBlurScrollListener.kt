/*
 * Shows or hides the blur overlay of a ProfileCreateAdapter.StockViewHolder as the list scrolls,
 * by checking whether the last visible position plus five reaches the item count.
 */
package app.community.profile.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class StockUpdateBlurScrollListener(val holder: ProfileCreateAdapter.StockViewHolder, val layoutManager: FlexboxLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Hide the blur overlay once the list is scrolled close to its end
        val adapter = layoutManager.itemCount
        // For 8 items, a last visible position of 3 gives 8 >= 8 and hides the overlay, while 2
        // shows it; with no items it stays visible.
        if(adapter > 0 && (layoutManager.findLastVisibleItemPosition()+5) >= adapter){
            holder.binding.layoutBlur.visibility = View.INVISIBLE
        } else {
            holder.binding.layoutBlur.visibility = View.VISIBLE
        }
    }
}
