/*
 * Mirrors a Boolean LiveData into the activity. The value is stored in isInputEnabled and also
 * sets whether the user can swipe the view pager.
 */
package app.community.onboarding.observers

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class InputEnabledObserver(
    private val activity: CommunityProfileCreateRevampActivityLibrary
) : Observer<Boolean> {
    
    override fun onChanged(value: Boolean) {
        activity.isInputEnabled = value
        activity.binding.viewPager.isUserInputEnabled = value
    }
}
