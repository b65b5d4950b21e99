/*
 * Names each tab from viewPagerStocks.titles at the tab's position, so titles needs an entry for
 * every page that TabLayoutMediator creates.
 */
package app.indices

import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.IndicesStocksActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(val activity: IndicesStocksActivity) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.viewPagerStocks.titles[position]
    }
}
