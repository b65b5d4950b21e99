/*
 * Handles index constituent results. It shows them as stock tag suggestions when the popup flag is
 * set, and in every non-null case appends them to the activity's stored list.
 */
package app.community.repost.listeners

import android.view.View
import androidx.lifecycle.Observer
import community.createpost.model.IndicesWithPopUPShown
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class StockTagVisibilityObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<IndicesWithPopUPShown?> {
    override fun onChanged(indicesList: IndicesWithPopUPShown?) {
        indicesList?.apply {
            if (this.isPopupShown) {
                activity.binding.stockTagList.visibility = View.VISIBLE
                activity.stockTagAdapter.updateList(niftyScriptList)
            }
            // Appends rather than replaces, so repeated updates can add duplicate entries.
            activity.niftyScripList.addAll(niftyScriptList)
        }
    }
}
