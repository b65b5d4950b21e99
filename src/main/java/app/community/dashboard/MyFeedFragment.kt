/*
 * Builds the community home. onCreateView inflates the binding, fills a FragmentAdapter with five
 * child tabs whose titles feed the TabLayoutMediator, and loads the current user's avatar. The
 * result launcher, registered while the fragment is constructed, pushes a newly composed post into
 * tab 0 and switches to it. A static instance, set in onCreate and cleared in onDestroy, lets
 * other code reach the live fragment through getInstance.
 */
package app.community.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import app.R
import app.base.BaseFragment
import app.commentary.observers.CommentaryFragment
import app.communities.viewmodel.TrendingPostFragment2
import app.databinding.MyFeedFragmentBinding
import app.live.feed.observers.LiveFeedFragment
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.stock.dashboard.StockFragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import im.getsocial.sdk.GetSocial
import app.feed.textexpand.MyFeedFragment as FeedListFragment

/**
 * The community's home: five tabs (my feed, trending, live, stocks, market commentary) under the
 * user's avatar, which opens the post composer. A post created there is put at the top of the
 * feed tab.
 */
class MyFeedFragment : BaseFragment(R.layout.fragment_community_home) {

    /**
     * These three are assigned only in onCreateView. Reading them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MyFeedFragmentBinding
    lateinit var viewPager: ViewPager2
    lateinit var pagerAdapter: FragmentAdapter

    /** Opens the post composer; its "result" is the new post as JSON. */
    @JvmField
    val createPostLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Index 0 is the feed list, because it is the first fragment added in
                // onCreateView. The extra can be null, and it is passed on as is.
                pagerAdapter.setSocialData(0, result.data?.getStringExtra("result"))
                // Passing false switches tabs without the page-scroll animation.
                viewPager.setCurrentItem(0, false)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the most recently created home fragment is held, so a newer instance replaces an
        // older one.
        instance = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with the container's context and is not attached here; the
        // fragment returns its root instead.
        binding = inflateBinding(R.layout.fragment_community_home, container)
        binding.setFragment(this)
        viewPager = binding.viewPager
        // The adapter gets the child fragment manager and the view's lifecycle, not the fragment's
        // own, so the tab fragments follow this view.
        pagerAdapter = FragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The order of addFragment calls sets the tab positions: 0 feed, 1 trending, 2 live, 3
        // stocks, 4 commentary. The launcher's index 0 depends on this order.
        pagerAdapter.addFragment(FeedListFragment(), getString(ResourceIds2.community_viewpager_myfeed))
        pagerAdapter.addFragment(TrendingPostFragment2(), getString(ResourceIds2.community_viewpager_trending))
        pagerAdapter.addFragment(LiveFeedFragment(), getString(ResourceIds2.community_viewpager_live))
        pagerAdapter.addFragment(StockFragment(), getString(ResourceIds2.community_viewpager_stocks))
        pagerAdapter.addFragment(CommentaryFragment(), getString(ResourceIds2.community_viewpager_commentary))
        viewPager.adapter = pagerAdapter
        // Titles are read by position, so they must stay in step with the order of the addFragment
        // calls.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position -> tab.text = pagerAdapter.titles[position] }.attach()
        // With no current user or no avatar, orEmpty yields an empty URL, and the view stays on
        // the profile-circle placeholder or error drawable.
        Glide.with(this).load(GetSocial.getCurrentUser()?.avatarUrl.orEmpty())
            .placeholder(DrawableIds.ic_profile_circle).error(DrawableIds.ic_profile_circle)
            .into(binding.shapeImage)
        return binding.root
    }

    override fun onDestroy() {
        // The identity check stops an older fragment that is being destroyed from clearing a newer
        // one that already registered.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /**
         * Between onDestroy and the next onCreate this is null, and getInstance then throws.
         */
        private var instance: MyFeedFragment? = null

        /** The home fragment on screen; the feed rows switch its tabs through it. */
        @JvmStatic
        fun getInstance(): MyFeedFragment = instance ?: throw IllegalStateException("The community home is not shown")
    }
}
