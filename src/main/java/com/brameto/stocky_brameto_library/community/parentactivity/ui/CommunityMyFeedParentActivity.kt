package com.brameto.stocky_brameto_library.community.parentactivity.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.adapters.RecentSearchAdapter
import app.community.adapters.SearchUserStockAdapter
import app.community.adapters.SuggestedStockAdapter
import app.community.adapters.SuggestedUserAdapter
import app.community.adapters.UserStockAdapter
import app.community.dashboard.MyFeedFragment
import app.community.feed.NotificationBellCallback
import app.community.feed.NotificationDotListener
import app.community.feed.PendingCountObserver
import app.community.feed.SearchErrorObserver
import app.community.feed.SearchFocusChangeListener
import app.community.feed.SearchProgressObserver
import app.community.feed.StocksResultObserver
import app.community.feed.UsersResultObserver
import app.community.feed2.MyFeedParentViewModel
import app.community.model.ActivityReaction
import app.indices.model.IndexQuote
import app.databinding.DashboardFragmentBinding
import app.databinding.SearchToolbarBinding
import app.listeners.ValueListener
import app.resources.ResourceIds
import app.session.BaseActivity
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.Notifications
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.notifications.NotificationsQuery
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.model.SearchUserStockData
import search.model.SearchUserStockItem
import unnamed.CommunityFeedSearchObserver
import unnamed.MyFeedClickListener
import unnamed.MyFeedClickListener2

/**
 * The community's main screen: the home tabs (MyFeedFragment) under a toolbar with search,
 * notifications and the user's own profile. Focusing the search shows suggested users and
 * stocks and the recent searches; typing searches users and scrips.
 */
class CommunityMyFeedParentActivity : BaseActivity(), ValueListener {

    lateinit var binding: DashboardFragmentBinding
    val viewModel: MyFeedParentViewModel by viewModel()

    lateinit var userAdapter: SuggestedUserAdapter
    lateinit var stockAdapter: SuggestedStockAdapter
    lateinit var userStockSearchAdapter: SearchUserStockAdapter
    lateinit var recentSearchVerticalAdapter: RecentSearchAdapter
    private lateinit var recentSearchHorizontalAdapter: UserStockAdapter
    var pendingCount = 0
    var socialUser: User? = null
    val currentFragment: MyFeedFragment = MyFeedFragment()

    fun getRecentSearchHorizontalAdapter(): UserStockAdapter = recentSearchHorizontalAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_myfeed_parent)
        socialUser = GetSocial.getCurrentUser()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(ResourceIds.frameNavHostFragment, currentFragment).commit()
        }
        userAdapter = SuggestedUserAdapter(ArrayList(), this, this)
        stockAdapter = SuggestedStockAdapter(ArrayList(), this, this)
        userStockSearchAdapter = SearchUserStockAdapter(ArrayList(), this, this)
        recentSearchVerticalAdapter = RecentSearchAdapter(ArrayList(), this, this)
        recentSearchHorizontalAdapter = UserStockAdapter(ArrayList(), this, this)
        setUp(binding.rvSuggestedUser, userAdapter, RecyclerView.HORIZONTAL)
        setUp(binding.rvSuggestedStock, stockAdapter, RecyclerView.HORIZONTAL)
        setUp(binding.rvSearchStockUser, userStockSearchAdapter, RecyclerView.VERTICAL)
        setUp(binding.rvRecentSearchVertical, recentSearchVerticalAdapter, RecyclerView.VERTICAL)
        setUp(binding.rvRecentSearchHorizontal, recentSearchHorizontalAdapter, RecyclerView.HORIZONTAL)

        val toolbar = binding.section
        toolbar.edtSearch.onFocusChangeListener = SearchFocusChangeListener(toolbar, this)
        toolbar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onSearchText(s?.toString()?.trim().orEmpty())
        })
        toolbar.edtSearch.setOnClickListener(MyFeedClickListener(0, toolbar, this))
        toolbar.imgBackArrow.setOnClickListener(MyFeedClickListener(2, toolbar, this))
        toolbar.imgBell.setOnClickListener(MyFeedClickListener2(1, this))
        toolbar.imgUser.setOnClickListener(MyFeedClickListener2(2, this))
        binding.imgRecentSearchClear.setOnClickListener(MyFeedClickListener2(0, this))

        viewModel.usersLiveData.observe(this, UsersResultObserver(this))
        viewModel.indicesLiveData.observe(this, StocksResultObserver(this))
        viewModel.itemCountLiveData.observe(this, PendingCountObserver(this))
        viewModel.apiLoadingState.observe(this, SearchProgressObserver(this))
        viewModel.apiErrorState.observe(this, SearchErrorObserver(this))
        viewModel.feedItemsLiveData.observe(this, CommunityFeedSearchObserver(0, this))
        viewModel.myFeedItems.observe(this, CommunityFeedSearchObserver(1, this))

        Notifications.registerDevice()
        Notifications.setOnNotificationReceivedListener(NotificationDotListener(this))
        Notifications.getCount(NotificationsQuery.withStatuses("unread"), NotificationBellCallback(this), FailureCallback { })
        viewModel.loadSuggestedUsers(this)
        AppPreferences.getInstance().clientCode?.takeIf { it.isNotEmpty() }?.let { viewModel.checkClientStatus(it) }
    }

    override fun onDestroy() {
        Notifications.setOnNotificationReceivedListener(null)
        super.onDestroy()
    }

    private fun setUp(list: RecyclerView, adapter: RecyclerView.Adapter<*>, orientation: Int) {
        list.layoutManager = LinearLayoutManager(this, orientation, false)
        list.adapter = adapter
    }

    private fun onSearchText(query: String) {
        if (query.isEmpty()) {
            binding.rvSearchStockUser.visibility = View.GONE
            binding.groupUserStock.visibility = View.VISIBLE
            return
        }
        binding.groupUserStock.visibility = View.GONE
        binding.rvSearchStockUser.visibility = View.VISIBLE
        viewModel.searchUsers(query, this, viewModel.myFeedItems.value.orEmpty())
    }

    fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** A tapped suggestion or result is remembered as a recent search and opened. */
    override fun onValue(any: Any) {
        val item = if (any is SearchUserStockItem) any.searchUserStockData else any
        if (item !is SearchUserStockData) return CommunityUtils.handleFeedClick(this, any, this)
        if (any !is SearchUserStockItem || any.selected) viewModel.insert(item)
        val intent = if (item.searchType == "stock") {
            Intent(this, MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS",
                IndexQuote(label = item.userId, symbol = item.stockSymbol, exch = item.exch,
                    exchType = item.exchType, nseCode = item.nseCode, bseCode = item.bseCode))
        } else {
            Intent(this, CommunityUserProfileActivity::class.java)
                .putExtra("GET_SOCIAL_USER_ID", ActivityReaction(item.displayName, item.userId))
        }
        startActivity(intent)
    }

    /** The toolbar's own-avatar button opens the user's profile. */
    override fun initClick(view: View) {
        MyFeedClickListener2(2, this).onClick(view)
    }

    override fun handleBackNavigation() {
        if (binding.layoutSearchView.visibility == View.VISIBLE) resetSearch(this, binding.section)
        else super.handleBackNavigation()
    }

    companion object {
        /** Set when focus returns to the search field programmatically, so it does not reopen. */
        @JvmField
        var ignoreFocusChange = false

        /** Set by the chart when it opens full screen, so returning does not reload the feed. */
        @JvmField
        var chartExpanded = false

        @JvmStatic
        fun openSearch(activity: CommunityMyFeedParentActivity, toolbar: SearchToolbarBinding) {
            activity.binding.layoutSearchView.visibility = View.VISIBLE
            activity.binding.groupUserStock.visibility = View.VISIBLE
            toolbar.imgBackArrow.visibility = View.VISIBLE
        }

        @JvmStatic
        fun resetSearch(activity: CommunityMyFeedParentActivity, toolbar: SearchToolbarBinding) {
            ignoreFocusChange = true
            toolbar.edtSearch.setText("")
            toolbar.edtSearch.clearFocus()
            toolbar.imgBackArrow.visibility = View.GONE
            activity.binding.layoutSearchView.visibility = View.GONE
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(toolbar.edtSearch.windowToken, 0)
        }
    }
}
