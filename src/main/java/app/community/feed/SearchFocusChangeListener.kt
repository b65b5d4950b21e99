/*
 * Opens the search UI when the search field gains focus. A static flag on the activity can make it
 * skip one focus gain.
 */
package app.community.feed

import android.view.View
import app.databinding.SearchToolbarBinding
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity

class SearchFocusChangeListener(private val searchBinding: SearchToolbarBinding, private val activity: CommunityMyFeedParentActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus, or a gain that the flag suppressed, clears the flag, so each setting of
        // the flag skips at most one opening.
        if (hasFocus && !CommunityMyFeedParentActivity.ignoreFocusChange) {
            CommunityMyFeedParentActivity.openSearch(activity, searchBinding)
        } else {
            CommunityMyFeedParentActivity.ignoreFocusChange = false
        }
    }
}
