/*
 * Shows a two-tab pager of what a user follows: the first tab lists users and the second lists
 * stocks. onCreate stores the user id from the ActivityReaction extra in the view model, then
 * fills a FragmentAdapter with the two fragments in tab order. It sets that adapter on the pager
 * before it attaches the TabLayoutMediator, and it watches the loading state.
 */
package com.brameto.stocky_brameto_library.community.followfollowing.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.library.core.R
import app.session.BaseActivity
import app.community.dashboard.FragmentAdapter
import app.community.followers.FollowingUserStockBackClickListener
import app.community.followers.FollowingUserStockStateObserver
import app.community.followers.FollowingUserStockTabConfigurator
import app.following.stocks.FollowingStockFragment
import app.following.stocks.FollowingUserFragment
import app.community.followers2.FollowersFollowingViewModel
import app.community.model.ActivityReaction
import app.databinding.CommunityActionBarBinding
import app.databinding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowingUserStockActivity : BaseActivity() {
    lateinit var binding: TabPagerBinding
    private lateinit var appBarBinding: CommunityActionBarBinding
    private val viewModel: FollowersFollowingViewModel by viewModel()
    private var userParams: ActivityReaction? = null
    lateinit var myViewPageStateAdapter: FragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, userId is left unchanged on the view model.
        userParams = intent.getParcelableExtra("GET_SOCIAL_USER_ID")
        if (userParams != null) {
                    viewModel.userId.set(userParams!!.userId)
        }
        val view = layoutInflater.inflate(
            R.layout.activity_following_user_stock,
            null,
            false
        )
        binding = DataBindingUtil.bind<TabPagerBinding>(view)!!
        appBarBinding = binding.comonAppBar
        setContentView(view)
        // INVISIBLE hides the menu icon but keeps its space in the bar.
        appBarBinding.imgMoreMenu.visibility = View.INVISIBLE
        appBarBinding.imgBackCommunity.setOnClickListener(FollowingUserStockBackClickListener(this@FollowingUserStockActivity))
        appBarBinding.txtScreenTitle.text = getString(R.string.following)
        myViewPageStateAdapter = FragmentAdapter(supportFragmentManager, lifecycle)
        // The order of the addFragment calls sets the tab positions: users at 0 and stocks at 1.
        // The tab configurator is given those positions.
        myViewPageStateAdapter.addFragment(
            FollowingUserFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", "")
                    putString("param2", "")
                }
            },
            getString(R.string.lbl_uers)
        )
        myViewPageStateAdapter.addFragment(
            FollowingStockFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", "")
                    putString("param2", "")
                }
            },
            getString(R.string.lbl_stocks)
        )
        binding.viewpagerFollowing.adapter = myViewPageStateAdapter
        // The pager's adapter must be set before attach(), because TabLayoutMediator throws if
        // ViewPager2 has no adapter.
        TabLayoutMediator(
            binding.tabPagerLayout,
            binding.viewpagerFollowing,
            FollowingUserStockTabConfigurator(this@FollowingUserStockActivity)
        ).attach()
        binding.tabPagerLayout.tabRippleColor = null
        myViewPageStateAdapter.notifyDataSetChanged()
        // Swiping is turned off, so users switch pages only by tapping tabs.
        binding.viewpagerFollowing.isUserInputEnabled = false
        viewModel.apiLoadingState.observe(this@FollowingUserStockActivity, FollowingUserStockStateObserver(this@FollowingUserStockActivity))
    }


    override fun initClick(view: View) {

    }

}
