/*
 * Handles the tagged-indices result: null is ignored, and a shown popup puts its list into the
 * stock tag adapter and makes it visible.
 */
package app.community.comment2

import android.view.View
import community.createpost.model.IndicesWithPopUPShown
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class StockTagObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val item = t as IndicesWithPopUPShown?
        item?.let {
            if (it.isPopupShown) {
                activity.getBinding().rvStockTag.visibility = View.VISIBLE
                AppRevampCommunityCommentActivity
                    .accessStockTagAdapter(activity).submitList(it.niftyScriptList)
            }

            // addAll keeps earlier entries, so each emission adds its list to taggedScripList
            // whether or not the popup is shown.
            activity.taggedScripList.addAll(it.niftyScriptList)
        }


    }
}
