/*
 * Shows one list of users in one of four modes: a user's followers, blocked users, users who liked
 * an activity, or users who reposted it. The mode comes from an ActivityReaction extra. onCreate
 * first turns that extra into screenType and ids on the shared view model, then builds the list
 * with that mode, starts the first load and subscribes to the view model's LiveData streams.
 * Pull-to-refresh calls the same loader for the current mode with different flags. A tapped row
 * comes back through onValue, which opens the profile screen with an extra under the same key this
 * screen reads.
 */
package com.brameto.stocky_brameto_library.community.followfollowing.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.library.core.R
import app.session.BaseActivity
import app.community.followlist.CommunityFollowersAdapter
import app.community.models.FollowingUserData
import app.community.followers.FollowersBackClickListener
import app.community.followers.FollowersPaginationListener
import app.community.followers.FollowersProgressObserver
import app.community.followers.FollowersRefreshObserver
import app.community.followers.FollowersStateObserver
import app.community.followers.FollowersStockStateObserver
import app.community.followers.FollowersUnfollowObserver
import app.community.followers.FollowersUpdateObserver
import app.community.followers2.FollowersFollowingViewModel
import app.community.model.ActivityReaction
import app.community.model.ReactionType
import app.databinding.CommunityActionBarBinding
import app.databinding.FollowersBinding2
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import im.getsocial.sdk.communities.User
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FollowersResultObserver

class FollowersActivity : BaseActivity(), ValueListener {
    lateinit var binding: FollowersBinding2
    private lateinit var appBarBinding: CommunityActionBarBinding
    lateinit var adapter: CommunityFollowersAdapter
    val viewModel: FollowersFollowingViewModel by viewModel()
    /**
     * Stays null when the launching intent has no extra under the key; screenType then stays NONE,
     * so the title is empty and no loader runs.
     */
    private var userParams: ActivityReaction? = null
    var isFirstLoad = true
    /**
     * Must be final before the adapter is built, because the adapter gets this value once at
     * construction and does not see later changes.
     */
    var screenType: ReactionType = ReactionType.NONE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userParams = intent.getParcelableExtra("GET_SOCIAL_USER_ID")
        if (userParams != null) {
            // BLOCK_USER sets no id. LIKE and REPOST both set activityId, and REPOST also sets a
            // reaction filter, so the same liked-users loader serves both modes.
            when (userParams?.userReactionOnWhich) {
                ReactionType.FOLLOWERS -> {
                    screenType = ReactionType.FOLLOWERS
                    viewModel.userId.set(userParams!!.userId)
                }
                ReactionType.BLOCK_USER -> {
                    screenType = ReactionType.BLOCK_USER
                }
                ReactionType.LIKE -> {
                    screenType = ReactionType.LIKE
                    viewModel.activityId.set(userParams!!.activityId)
                }
                ReactionType.REPOST ->{
                    screenType = ReactionType.REPOST
                    viewModel.activityId.set(userParams!!.activityId)
                    viewModel.reactionFilter.set("repost_reaction")
                }
                else -> {}
            }
        }
        val view = layoutInflater.inflate(
            R.layout.activity_followers,
            null,
            false
        )
        // The inflated view is bound first and then passed to setContentView, so the binding and
        // the screen use the same view tree.
        binding = DataBindingUtil.bind<FollowersBinding2>(view)!!
        appBarBinding = binding.actionBar
        setContentView(view)
        appBarBinding.imgMoreMenu.visibility = View.GONE
        appBarBinding.imgBackCommunity.setOnClickListener(FollowersBackClickListener(this@FollowersActivity))
        // Maps the mode to a title string; NONE and any other value fall to an empty title.
        appBarBinding.txtScreenTitle.text = when (screenType) {
            ReactionType.FOLLOWERS -> {getString(R.string.followers)}
            ReactionType.BLOCK_USER -> {getString(R.string.blocked_users)}
            ReactionType.LIKE -> {getString(R.string.lbl_like)}
            ReactionType.REPOST ->{getString(R.string.lbl_repost)}
            else -> {""}
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        // With no item animator, rows change in place without animation when the list updates.
        binding.recyclerView.itemAnimator = null
        // Starts with an empty list that is filled later; the activity is passed in two
        // constructor slots, and the view model is shared so the adapter can act on the same data.
        adapter = CommunityFollowersAdapter(
            ArrayList(),
            this@FollowersActivity,
            this@FollowersActivity,
            viewModel,
            screenType
        )
        binding.recyclerView.adapter = adapter
        // The pagination listener gets the same LinearLayoutManager in both layout-manager
        // arguments.
        binding.recyclerView.addOnScrollListener(
            FollowersPaginationListener(
                this@FollowersActivity,
                linearLayoutManager,
                linearLayoutManager,
            )
        )
        binding.swipeRefresh.setOnRefreshListener(refreshListener)

        // Subscribed before the first load, so a refresh signal sent during that load is not
        // missed.
        viewModel.blockedRefreshTrigger.observe(this@FollowersActivity, FollowersRefreshObserver(this@FollowersActivity))

        // The first load passes (true, false) and the swipe handler passes (false, true). The
        // followers call also receives this activity as a third argument.
        if (screenType == ReactionType.BLOCK_USER){
            if (isNetworkAvailable(this@FollowersActivity)) {
                viewModel.getBlockedAPi(true,false)
            }
        }else if (screenType == ReactionType.FOLLOWERS){
            viewModel.getFollowers(true,false,this)
        } else if (screenType == ReactionType.LIKE || screenType == ReactionType.REPOST){
            if (isNetworkAvailable(this@FollowersActivity)) {
                viewModel.getLikedUserAPi(true, false)
            }
        }
        // These three streams use the same observer class and differ only by the integer 0, 1 or 2
        // passed to it.
        viewModel.followersState.observe(this@FollowersActivity,
            FollowersResultObserver<Any>(0, this@FollowersActivity)
        )
        viewModel.blockedUsersError.observe(this@FollowersActivity,
            FollowersResultObserver<Any>(1, this@FollowersActivity)
        )
        viewModel.likedUsersError.observe(this@FollowersActivity,
            FollowersResultObserver<Any>(2, this@FollowersActivity)
        )
        viewModel.blockedStatus.observe(this@FollowersActivity, FollowersStateObserver(this@FollowersActivity))

        viewModel.apiLoadingState.observe(this@FollowersActivity, FollowersProgressObserver(this@FollowersActivity))
        viewModel.likedCount.observe(this@FollowersActivity, FollowersUnfollowObserver(this@FollowersActivity))
        viewModel.userActionStatus.observe(this@FollowersActivity, FollowersStockStateObserver(this@FollowersActivity))
        viewModel.followUnfollowResult.observe(this@FollowersActivity, FollowersUpdateObserver(this@FollowersActivity))
    }


    override fun initClick(view: View) {
    }

    /**
     * A property initializer, so it already exists when onCreate registers it at the earlier line.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (isNetworkAvailable(this@FollowersActivity)) {
            if (screenType == ReactionType.BLOCK_USER){
                viewModel.getBlockedAPi(false,true)
            }else if (screenType == ReactionType.FOLLOWERS){
                viewModel.getFollowers(false,true,this)
            } else if (screenType == ReactionType.LIKE || screenType == ReactionType.REPOST){
                viewModel.getLikedUserAPi(false,true)
            }
        } else {
            // When offline no request is made, so the spinner is stopped here; otherwise it would
            // keep spinning.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    // True when the active network offers Wi-Fi or cellular transport
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val activeNetwork: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            // Before API 23, any connected network of any transport type counts as available.
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

    /**
     * The two type checks are separate ifs. A User and a FollowingUserData each open the profile,
     * and any other model is ignored. ActivityReaction is built with the display name first and
     * the id second.
     */
    override fun onValue(model: Any) {
        if (model is User){
            val intent = Intent(this, CommunityUserProfileActivity::class.java)
            intent.putExtra(
                "GET_SOCIAL_USER_ID",
                ActivityReaction(model.displayName.toString(),model.id.toString())
            )
            startActivity(intent)
        }
        if (model is FollowingUserData){
            val intent = Intent(this, CommunityUserProfileActivity::class.java)
            intent.putExtra(
                "GET_SOCIAL_USER_ID",
                ActivityReaction(model.user.displayName.toString(),model.user.id.toString())
            )
            startActivity(intent)
        }
    }

    /**
     * A null message becomes an empty string before it is shown as a toast.
     */
    fun showError(message: String?) {
        showToast(message.orEmpty())
    }

    /**
     * Works the same as showError and shows a toast.
     */
    fun showMessage(message: String?) {
        showToast(message.orEmpty())
    }

    companion object {
        @JvmStatic
        fun getAdapterOf(activity: FollowersActivity): CommunityFollowersAdapter = activity.adapter

        @JvmStatic
        fun getViewModelOf(activity: FollowersActivity): FollowersFollowingViewModel = activity.viewModel
    }
}
