/*
 * Labels each tab with the view pager adapter's title at the same position, so titles needs an
 * entry for every page index.
 */
package app.community.followers

import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity
import com.google.android.material.tabs.TabLayout

class FollowingUserStockTabConfigurator(private val activity: FollowingUserStockActivity) : com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.myViewPageStateAdapter.titles[position]
    }
}
