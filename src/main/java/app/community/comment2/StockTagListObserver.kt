/*
 * Receives stock suggestions for the comment box, stores them on the activity and submits them to
 * the stock tag adapter, even when empty.
 */
package app.community.comment2

import android.view.View
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class StockTagListObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val item = t as List<SearchScripDataModel>

            if (item.size > 0) {
                // A non-empty list is shown only if the comment text contains '₹', otherwise
                // visibility stays as it was; an empty list hides it.
                if (activity.commentText.contains('₹')) {
                    activity.getBinding().rvStockTag.visibility = View.VISIBLE
                }
            } else {
                activity.getBinding().rvStockTag.visibility = View.GONE
            }


            activity.stockTagList = item
            AppRevampCommunityCommentActivity.accessStockTagAdapter(activity).submitList(item)
    }
}
