package app.community.followers

import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity
import com.google.android.material.tabs.TabLayout

class FollowingUserStockTabConfigurator(private val activity: FollowingUserStockActivity) : f.g.a.g.k0.f_2.b {

    override fun a(tab: TabLayout.g, position: Int) {
        // Each tab takes the title at its own position; a title that is not a String throws on the
        // cast.
        tab.a(activity.myViewPageStateAdapter.titles[position] as String)
    }
}
