/*
 * Shows top gainers in two tabs. A FragmentAdapter holds a TopGainersFragment for "nse" and one
 * for "bse", both told "gainer". The ViewPager shows them, and a TabLayoutMediator keeps the tabs
 * in step. The included action bar supplies the title and a back arrow with its own listener.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.community.dashboard.FragmentAdapter
import app.databinding.CommunityTabsBinding
import app.indices.TopGainersBackClickListener
import app.indices.TopGainersTabConfigurator
import app.resources.ResourceIds2
import app.session.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import app.indices.TopGainersFragment

/** The day's top gainers of the NIFTY (NSE tab) and the SENSEX (BSE tab). */
class TopGainersActivity : BaseActivity() {

    lateinit var binding: CommunityTabsBinding
    lateinit var viewPagerStocks: FragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_gainers)
        binding.includedActionBar.txtScreenTitle.text = getString(ResourceIds2.top_gainers)
        binding.includedActionBar.imgBackCommunity.setOnClickListener(TopGainersBackClickListener(this))
        viewPagerStocks = FragmentAdapter(supportFragmentManager, lifecycle)
        // Tab order follows insertion: position 0 is the NSE page and position 1 the BSE page.
        // Each page is the same fragment class, given a different exchange code.
        viewPagerStocks.addFragment(TopGainersFragment.newInstance("nse", "gainer"), NSE)
        viewPagerStocks.addFragment(TopGainersFragment.newInstance("bse", "gainer"), BSE)
        binding.viewPager.adapter = viewPagerStocks
        // attach requires the adapter set just above. TopGainersTabConfigurator supplies each
        // tab's title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TopGainersTabConfigurator(this)).attach()
    }

    override fun initClick(view: View) {
        // Any view routed to initClick goes back.
        onBackPressed()
    }

    companion object {
        const val NSE = "NSE"
        const val BSE = "BSE"
    }
}
