/*
 * Gives each tab the TabLayoutMediator builds the title at its position in the activity's
 * viewPagerStocks titles, so titles must match the page order.
 */
package app.indices

import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopLosersActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TopLosersTabConfigurator(
    val activity: TopLosersActivity
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.viewPagerStocks.titles[position]
    }
}
