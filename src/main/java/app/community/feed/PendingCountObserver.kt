/*
 * Copies each observed value into the activity's pendingCount field.
 */
package app.community.feed

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity

class PendingCountObserver(private val activity: CommunityMyFeedParentActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a non-null Int, or the cast throws.
        activity.pendingCount = value as Int
    }
}
