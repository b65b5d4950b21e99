/*
 * Receives script search results, shows the stock-tag list for non-empty results only when
 * postText contains '₹', and hides it for an empty list. The list is then stored as stockScripts
 * and submitted to the stock-tag adapter. A null value throws at the non-null assertion.
 */
package app.community.createpost.observers

import android.view.View
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel

class SearchScripObserver<T>(val activity: CreatePostActivity) : Observer<T?> {

    override fun onChanged(model: T?) {
        val searchScripDataModels = model!! as List<SearchScripDataModel>
        if (searchScripDataModels.isNotEmpty()) {
            // A '$' in postText does not make the list visible here; only '₹' does.
            if (activity.postText.toString().contains('₹')) {
                if (activity.viewModel().pollState.value == true) {
                    activity.bindingIncludedPost.rvStockTag.visibility = View.VISIBLE
                } else
                    activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.VISIBLE
            }
        } else {
            if (CreatePostActivity.accessViewModel(activity).pollState.value == true) {
                activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
            } else
                activity.bindingIncludedPoll.rvStockTagForPoll.visibility = View.GONE
        }

        // The text watcher later reads stockScripts to fill stockLabelMap once postText is empty.
        activity.stockScripts = searchScripDataModels

        CreatePostActivity.stockTagAdapter(activity).submitList(searchScripDataModels)
    }
}
