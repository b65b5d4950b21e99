/*
 * Shows index lists in two tabs. A FragmentAdapter holds one IndicesNseFragment for "nse" and one
 * for "bse", the ViewPager shows them, and a TabLayoutMediator keeps the tab strip in step with
 * the pages. The title and back arrow come from the included action bar.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.community.dashboard.FragmentAdapter
import app.databinding.CommunityTabsBinding
import app.indices.BackClickListener
import app.indices.TabTitleConfigurator
import app.resources.ResourceIds2
import app.session.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import app.indices.IndicesNseFragment

/** Sector indices of the NSE and the BSE, one tab each. */
class IndicesStocksActivity : BaseActivity() {

    lateinit var binding: CommunityTabsBinding
    lateinit var viewPagerStocks: FragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_indices_stocks)
        binding.includedActionBar.txtScreenTitle.text = getString(ResourceIds2.indices)
        // The toolbar arrow has its own listener; initClick also goes back for any view.
        binding.includedActionBar.imgBackCommunity.setOnClickListener(BackClickListener(this))
        viewPagerStocks = FragmentAdapter(supportFragmentManager, lifecycle)
        // Tab order follows insertion: position 0 is the "nse" page titled NSE, and position 1 is
        // the "bse" page titled BSE. The second argument is empty for both.
        viewPagerStocks.addFragment(IndicesNseFragment.newInstance("nse", ""), NSE)
        viewPagerStocks.addFragment(IndicesNseFragment.newInstance("bse", ""), BSE)
        binding.viewPager.adapter = viewPagerStocks
        // attach needs the pager's adapter already set, so it must follow the previous line.
        // TabTitleConfigurator names each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleConfigurator(this)).attach()
    }

    override fun initClick(view: View) {
        onBackPressed()
    }

    companion object {
        const val NSE = "NSE"
        const val BSE = "BSE"
    }
}
