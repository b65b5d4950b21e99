/*
 * Applies a new stock tag suggestion list to the repost screen, storing it on the activity and
 * refreshing the adapter.
 */
package app.community.repost.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class StockTagListObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<List<Any>> {
    override fun onChanged(stockTagList: List<Any>) {
        if (stockTagList.isNotEmpty()) {
            // A non-empty list only shows the suggestions if the post text holds a rupee sign;
            // otherwise visibility is left unchanged.
            if (activity.postText.contains('\u20b9')) {
                activity.binding.stockTagList.visibility = View.VISIBLE
            }
        } else {
            activity.binding.stockTagList.visibility = View.GONE
        }
        activity.stockTagList = stockTagList
        activity.stockTagAdapter.updateList(stockTagList)
    }
}
