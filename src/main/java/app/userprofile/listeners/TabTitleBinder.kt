/*
 * Labels each tab created by a TabLayoutMediator with the title at the same index in the activity
 * adapter's titles, so there must be one title for every tab.
 */
package app.userprofile.listeners

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleBinder(private val activity: CommunityUserProfileActivity) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.adapter.titles[position]
    }
}
