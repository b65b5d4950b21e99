/*
 * Reacts to a boolean LiveData signal by emptying the repost screen's tag data and tag lists; a
 * null value leaves both as they are.
 */
package app.community.repost.listeners

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity

class ClearListsObserver(private val activity: AppRevampCommunityRepostActivity) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t != null) {
            activity.tagData.clear()
            activity.tagList.clear()
        }
    }
}
