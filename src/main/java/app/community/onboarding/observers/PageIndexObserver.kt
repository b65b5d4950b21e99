/*
 * Moves the activity's view pager to the observed page index. A value of -1 is skipped, which
 * leaves the current page unchanged.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class PageIndexObserver(
    private val activity: CommunityProfileCreateRevampActivityLibrary
) : Observer<Int> {
    
    override fun onChanged(value: Int) {
        if (value != -1) {
            activity.binding.viewPager.currentItem = value
        }
    }
}
