/*
 * Handles IndicesWithPopUPShown values: when isPopupShown is set, the stock-tag list of the form
 * chosen by pollState becomes visible, and a null value is ignored.
 */
package app.community.createpost.observers

import android.view.View
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import community.createpost.model.IndicesWithPopUPShown

class PopupShownObserver<T>(val activity: CreatePostActivity) : Observer<T?> {

    override fun onChanged(data: T?) {
        (data as IndicesWithPopUPShown?)?.let {
            if (it.isPopupShown) {
                if (CreatePostActivity.accessViewModel(activity).pollState.value == true) {
                    activity.bindingIncludedPost.rvStockTag.visibility = View.VISIBLE
                } else
                    activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.VISIBLE
            }


            // The scripts are appended whether or not the popup is shown, so repeated emissions
            // keep adding to stockScriptBuffer, including duplicates.
            activity.stockScriptBuffer.addAll(it.niftyScriptList)
        }
    }
}
