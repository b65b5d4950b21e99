/*
 * Shows a community member's profile screen. It reads the member's id and name from the launching
 * intent, loads the profile and feed through UserProfileViewModel, and redraws the header, counts
 * and bio whenever the view model publishes user details or a new post count. Two pager tabs hold
 * the member's own feed and the posts they are tagged in, and a horizontal list holds suggested
 * users. onCreate decides once whether the profile is the signed-in user's own, and that choice
 * sets the header layout, the client-details fetch and which taps open the editor. Edits made in
 * EditUserInfoActivity come back through activity-result launchers, which reload the profile only
 * when a Wi-Fi or cellular connection is present.
 */
package com.brameto.stocky_brameto_library.community.userprofile.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.library.core.R
import app.session.BaseActivity
import app.listeners.ValueListener
import app.utility.ChannelConfig
import app.utility.ChannelConfig.ProfileUpdateType
import app.databinding.CommunityActionBarBinding
import app.databinding.CommunityUserProfileBinding
import app.community.edit.adapter.SuggestedUsersAdapter
import app.community.edit.adapter.UserProfilePagerAdapter
import app.community.model.ActivityReaction
import app.community.model.ReactionType
import app.community.model.SuggestedUserFollow
import app.community.tagged.TaggedUserFragment
import app.community.tagged.UserOwnFeedFragment
import app.userprofile.listeners.ClientErrorObserver
import app.userprofile.listeners.FollowStateObserver
import app.userprofile.listeners.ResultCallback
import app.community.profile.TradeViewModel
import app.community.profile.UserProfileViewModel
import app.community.createpost.api.ViewUtils
import app.util.AppPreferences
import app.network.ApiResult

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserIdList

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ClientStatusObserver
import unnamed.CommunityProfileClickListener
import unnamed.NetworkAwareConsumer
import unnamed.ProfileCountObserver
import unnamed.UserProfileProgressObserver

/**
 * Also receives post clicks as a ValueListener and editor requests as a ResultCallback, and both
 * of these end in starting another screen.
 */
class CommunityUserProfileActivity : BaseActivity(), ValueListener, ResultCallback {
    /**
     * Fixed in onCreate by comparing the intent's user id with the signed-in GetSocial user. It
     * stays false when nobody is signed in.
     */
    var isOwnProfile = false
    /**
     * Null until userDetails first delivers a user, so the follow toggle and the post-count redraw
     * do nothing before then.
     */
    var getSocialUser: User? = null
    val profileUser: User? get() = getSocialUser
    lateinit var binding: CommunityUserProfileBinding
    private lateinit var appBarBinding: CommunityActionBarBinding
    private lateinit var pagerAdapter: UserProfilePagerAdapter
    val adapter: UserProfilePagerAdapter get() = pagerAdapter
    private lateinit var suggestionsAdapter: SuggestedUsersAdapter
    var popupWindow: PopupWindow? = null
    /**
     * True only while the signed-in user views their own profile with an empty bio. The bio
     * label's tap opens the editor only in that state.
     */
    private var isBioEditable = false
    /**
     * Set only on the login type 1 path, from the stored investor-verified flag, where any
     * non-zero value counts as verified.
     */
    private var isVerifiedBio = false
    /** The bio label shows the add-bio prompt (and so opens the bio editor). */
    var isBioHint: Boolean
        get() = isBioEditable
        set(value) { isBioEditable = value }
    /** The client's broker e-mail and code, from the client-info answer. */
    var brEmail = ""
    var cmCd = ""
    /** The client status from V1/CheckClientStatus, as returned ("2" is a client with an account). */
    @JvmField var clientStatus = ""
    /** Set by ClientStatusObserver: true for any status but "2", so the sheet offers a demat account. */
    @JvmField var clientActive = false
    /**
     * Assigned in onCreate and used by the create-post result callback to hand over a newly
     * created post.
     */
    private lateinit var userOwnFeedFragment: UserOwnFeedFragment
    /**
     * Parsed from the GET_SOCIAL_USER_ID extra. The same object is forwarded to the followers and
     * following screens.
     */
    private var activityReaction: ActivityReaction? = null
    private var userHandle = ""
    val viewModel: UserProfileViewModel by viewModel()

    val tradeViewModel: TradeViewModel by viewModel()

    /**
     * Text last shown in the bio label: the about_me property, or the add-bio prompt when the own
     * profile has an empty bio.
     */
    private var bio: String? = ""
    private var userName = ""
    /**
     * Filled by setUserData from the user's auth identity, and empty when that identity is
     * missing.
     */
    private var userId = ""
    /**
     * Holds the display name from the intent extra, which is shown as the title on other members'
     * profiles.
     */
    private var authId = ""
    /**
     * The created post arrives as a string under the "result" extra and goes to the feed fragment.
     * A missing intent or extra ends the callback quietly, and any exception from the fragment is
     * only printed.
     */
    @JvmField var createPostLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data = result.data ?: return@registerForActivityResult
                    val post = data.getStringExtra("result") ?: return@registerForActivityResult
                    userOwnFeedFragment.handleSocialResult(post)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * After a bio edit only the profile is reloaded. Without a Wi-Fi or cellular connection the
     * result is dropped.
     */
    private var changeBioLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val connectivityManager =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                if (isNetworkConnected(connectivityManager)) {
                    viewModel.loadProfile(false)
                }
            }
        }
    /**
     * A profile edit reloads the profile and also posts a feed refresh for the same user, which
     * the feedRefresh observer turns into a tagged-posts reload.
     */
    private var changeProfileLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val connectivityManager =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                if (isNetworkConnected(connectivityManager)) {
                    viewModel.loadProfile(false)
                    viewModel.feedRefresh.setValue(
                        UserProfileViewModel.RefreshRequest(
                            true,
                            viewModel.profileUserId.get().toString(),
                            true,
                            true
                        )
                    )
                }
            }
        }

    /**
     * Dispatches the screen's taps by view id. Ids not listed here are ignored.
     */
    override fun initClick(view: View) {
        when (view.id) {
            R.id.btnFollowUnFollow -> {
                // Follows the viewed member by the id taken from the intent, so this tap does not
                // wait for userDetails.
                viewModel.followUser(
                    SuggestedUserFollow(null, false, false),
                    -1,
                    viewModel.profileUserId.get().toString(),
                    this,
                    true
                )
            }

            R.id.layoutFollowers -> {
                // Marks the shared reaction object as a followers request before passing it on.
                // The safe call skips the marking when the screen was opened without the extra.
                activityReaction?.userReactionOnWhich = ReactionType.FOLLOWERS
                val intent = Intent(this, FollowersActivity::class.java)
                intent.putExtra("GET_SOCIAL_USER_ID", activityReaction)
                startActivity(intent)
            }

            R.id.layoutFollowing -> {
                val intent = Intent(this, FollowingUserStockActivity::class.java)
                intent.putExtra("GET_SOCIAL_USER_ID", activityReaction)
                startActivity(intent)
            }

            R.id.imgUserProfile -> {
                // Only the signed-in user's own avatar opens the profile editor, and with nobody
                // signed in the tap is ignored.
                if (GetSocial.getCurrentUser() == null) return
                if (viewModel.profileUserId.get() == GetSocial.getCurrentUser().id ?: "") {
                    openEditUserInfo(ProfileUpdateType.CHANGE_PROFILE)
                }
            }

            R.id.layoutFollowUnFollow -> {
                // Until the profile has loaded there is no User to toggle, so the tap does
                // nothing.
                if (getSocialUser != null) {
                    viewModel.toggleFollow(
                        SuggestedUserFollow(getSocialUser, true, false),
                        -1,
                        this,
                        false
                    )
                }
            }

            R.id.lblAddBioAndDisplayBio -> {
                if (GetSocial.getCurrentUser() == null) return
                // The bio editor opens only on the own profile and only while the label shows the
                // add-bio prompt.
                if (viewModel.profileUserId.get() == GetSocial.getCurrentUser().id ?: "" && isBioEditable) {
                    openEditUserInfo(ProfileUpdateType.CHANGE_BIO)
                }
            }
        }
    }

    /**
     * CHANGE_PROFILE goes through the launcher that also refreshes the feed, and every other
     * update type uses the bio launcher. The type itself travels as the BIO_DETAILS extra.
     */
    fun openEditUserInfo(changeUsername: ProfileUpdateType) {
        val intent = Intent(this, EditUserInfoActivity::class.java)
        intent.putExtra("BIO_DETAILS", changeUsername)
        if (changeUsername == ProfileUpdateType.CHANGE_PROFILE) {
            changeProfileLauncher.launch(intent)
        } else
            changeBioLauncher.launch(intent)
    }

    /**
     * Runs on each userDetails value and again whenever postCount changes, redrawing the header
     * from the given user.
     */
    fun setUserData(user: User) {
        Glide.with(this).load(user.avatarUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_profile_circle)
                    .error(R.drawable.ic_profile_circle)
            )
            .into(binding.profileImage)

        val identities = user.identities
        // A user without a username identity is shown as a bare "@".
        val handle = if (identities.isNotEmpty() && identities.containsKey("username")) {
            identities["username"].toString()
        } else ""
        binding.linkText.text = "@$handle"
        binding.infoText.text = user.displayName
        appBarBinding.txtScreenTitle.text = user.displayName
        // The auth identity's value becomes userId, and it is empty when the identity is absent.
        userId = if (identities.isNotEmpty() && identities.containsKey("5paisagetsocialauth")) {
            identities["5paisagetsocialauth"].toString()
        } else ""

        // The count of the user's posts the feed below has loaded; 0 before it has.
        val postCount: Int? = viewModel.postCount.value
        val number: Number = postCount ?: 0
        // Shortens large counts with a magnitude suffix (k, M, B, ...)
        val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        // Example: 2500 gives exponent 3 and base 1, so 2.5 with suffix k prints "2.50k". 1234567
        // gives exponent 6 and base 2, which prints "1.23M". 999 has exponent 2 and is printed
        // plainly as "999".
        val value = number.toLong()
        // For a count of 0, log10 is negative infinity and the conversion yields Int.MIN_VALUE, so
        // the plain branch is taken and "0" is shown.
        val exponent = floor(log10(value.toDouble())).toInt()
        val base = exponent / 3
        // The base < 7 test keeps the suffix index inside the seven-entry array.
        binding.statusText.text = if (exponent >= 3 && base < 7) {
            DecimalFormat("#0.00").format(value / 10.0.pow(base * 3)) + suffixes[base]
        } else DecimalFormat().format(value)

        // A missing about_me gives an empty bio, which the branches below treat the same as a
        // blank one.
        bio = if (user.publicProperties.containsKey("about_me"))
            user.publicProperties["about_me"].toString() else ""
        // On the own profile an empty bio becomes a tappable prompt in the accent colour. On other
        // profiles an empty bio hides the label.
        if (viewModel.profileUserId.get() == GetSocial.getCurrentUser()?.id ?: "") {
            if (bio.isNullOrEmpty()) {
                bio = getString(R.string.add_bio_to_your_profile)
                binding.bioText.setTextColor(
                    ContextCompat.getColor(this, R.color.community_blue0)
                )
                isBioEditable = true
            } else {
                isBioEditable = false
                binding.bioText.setTextColor(
                    ContextCompat.getColor(this, R.color.community_text_common_black2)
                )
            }
        } else {
            if (bio.isNullOrEmpty()) {
                binding.bioText.visibility = View.GONE
            }
            binding.bioText.setTextColor(
                ContextCompat.getColor(this, R.color.community_text_common_black2)
            )
        }
        binding.bioText.text = bio
        // menuImage is shown only when the user is verified.
        binding.menuImage.visibility = if (!user.isVerified) View.GONE else View.VISIBLE
    }

    /**
     * Only a USERPROFILE click carrying a User is handled. It opens another instance of this
     * screen for that user, passing the display name and id in the extra that onCreate reads.
     */
    override fun onValue(model: Any) {
        if (model is CommonPostClickData && model.clickType == CLICK_TYPE.USERPROFILE &&
            model.anyData is User
        ) {
            with(model.anyData) {
                val intent = Intent(this@CommunityUserProfileActivity, CommunityUserProfileActivity::class.java)
                intent.putExtra(
                    "GET_SOCIAL_USER_ID",
                    ActivityReaction(
                        this.displayName.toString(),
                        this.id.toString()
                    )
                )
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Read before inflating, so profileUserId is already set when isOwnProfile is computed and
        // when the bindings receive the view model.
        activityReaction =
            intent.getParcelableExtra("GET_SOCIAL_USER_ID")
        activityReaction?.run {
            viewModel.profileUserId.set(this.userId)
            authId = this.userDisplayName
        }
        val view = layoutInflater.inflate(R.layout.activity_community_user_profile, null, false)
        if (GetSocial.getCurrentUser() != null)
            isOwnProfile = viewModel.profileUserId.get() == GetSocial.getCurrentUser().id
        // The inflated view is bound by hand and then set as the content view, and the bindings
        // get this activity and the view model afterwards.
        binding = DataBindingUtil.bind(view)!!
        appBarBinding = binding.headerBinding
        setContentView(view)
        binding.setProfileActivity(this)
        binding.setViewModel(viewModel)
        if (isOwnProfile) {
            appBarBinding.txtScreenTitle.text = getString(R.string.lbl_profile)
            appBarBinding.imgMoreMenu.visibility = View.VISIBLE
            binding.statsLayout.visibility = View.GONE

            binding.avatarImage.visibility = View.VISIBLE
            binding.badgeImage.visibility = View.VISIBLE
            // Login type 1 takes the verified flag from stored preferences. Other login types ask
            // for client details by the stored e-mail, and the clientDetails observers below
            // handle the answer.
            if (AppPreferences.getInstance().prefs.getInt(
                    "KEY_ACCOUNT_LOGIN_TYPE",
                    0
                ) == 1
            ) {
                isVerifiedBio = AppPreferences.getInstance().getInvestorVerifiedStatus() != 0
            } else {
                tradeViewModel.fetchClientDetails(AppPreferences.getInstance().clientEmail, this)
            }
        } else {
            appBarBinding.txtScreenTitle.text = authId
            // The menu is hidden for the app account and the listed user ids
            appBarBinding.imgMoreMenu.visibility =
                if (!viewModel.profileUserId.get().equals("app")) {
                    if (ChannelConfig.excludedUserIds.contains(viewModel.profileUserId.get())) View.GONE
                    else View.VISIBLE
                } else View.GONE

            binding.statsLayout.visibility = View.GONE
            binding.statsLayout.visibility = View.GONE

            binding.avatarImage.visibility = View.GONE
            binding.badgeImage.visibility = View.GONE
        }

        // Both header buttons share CommunityProfileClickListener, told apart by index 0 for the
        // menu and 1 for back.
        appBarBinding.imgMoreMenu.setOnClickListener(CommunityProfileClickListener(0, this))
        appBarBinding.imgBackCommunity.setOnClickListener(CommunityProfileClickListener(1, this))

        pagerAdapter = UserProfilePagerAdapter(
            supportFragmentManager,
            this@CommunityUserProfileActivity.lifecycle
        )
        binding.pager.adapter = pagerAdapter
        binding.pager.currentItem = 0

        userOwnFeedFragment = UserOwnFeedFragment()
        userOwnFeedFragment.arguments = Bundle().apply {
            putString("param1", "")
            putString("param2", "")
        }
        // Fragments and titles are appended after the adapter is attached. This order makes
        // position 0 the Feed page and position 1 the Tagged page, matching the tab labels below.
        pagerAdapter.fragments.add(userOwnFeedFragment)
        pagerAdapter.titles.add("Feed")

        val taggedUserFragment = TaggedUserFragment()
        taggedUserFragment.arguments = Bundle().apply {
            putString("param1", "")
            putString("param2", "")
        }
        pagerAdapter.fragments.add(taggedUserFragment)
        pagerAdapter.titles.add("Tagged")

        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = "Feed"
                1 -> tab.text = "Tagged"
            }
        }.attach()

        // Swiping is off, so pages change only through the tabs.
        binding.pager.isUserInputEnabled = false

        // Starts empty. The adapter is reachable through getSuggestedUsersAdapter.
        val list: MutableList<SuggestedUserFollow> = ArrayList()
        suggestionsAdapter =
            SuggestedUsersAdapter(
                list, this, viewModel, this
            )
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.postsList.layoutManager = layoutManager
        binding.postsList.setHasFixedSize(true)
        binding.postsList.adapter = suggestionsAdapter


        // clientDetails gets two ClientStatusObserver instances, index 0 here and index 1 further
        // down. Each value reaches both, in registration order.
        tradeViewModel.clientDetails.observe(this, ClientStatusObserver(0, this))

        tradeViewModel.clientDetailsError.observe(this, ClientErrorObserver(this))

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = isNetworkConnected(connectivityManager)
        // With no connection nothing is requested here, and onResume retries only the profile
        // fetch.
        if (isConnected) {
            viewModel.loadProfile(true)
            // feedRefresh is set before its observer is attached. LiveData still hands the latest
            // value to that observer once the activity is started.
            viewModel.feedRefresh.value = UserProfileViewModel.RefreshRequest(true, viewModel.profileUserId.get().toString(), false, true)
        }

        viewModel.userDetails.observe(this) {
            if (it != null) {
                getSocialUser = it
                setUserData(it)
            }
        }
        // Each count is wrapped as ApiResult.Success and passed to a fresh ProfileCountObserver,
        // with index 0 for followers and 1 for following.
        viewModel.followersCount.observe(this) { ProfileCountObserver<Any>(0, this).onChanged(ApiResult.Success(it)) }
        viewModel.followingCount.observe(this) { ProfileCountObserver<Any>(1, this).onChanged(ApiResult.Success(it)) }
        viewModel.feedRefresh.observe(this) {
            NetworkAwareConsumer(2, this).onChanged(it.refresh)
            // The tagged tab reloads only when the request asks for a refresh, passing on its user
            // id and loader flag.
            if (it.refresh) viewModel.getTaggedPosts(true, it.userId, it.showLoader)
        }
        viewModel.bioUpdated.observe(this) {
        }
        viewModel.suggestedUsers.observe(this) {}
        viewModel.followResult.observe(this) {}
        // A follow from the profile's header tells the followed member, as a follow from a feed row does.
        viewModel.fragmentHolderLiveData.observe(this) {
            if (it.origin) ViewUtils.sendNotification(UserIdList.create(it.screen), "Followers", "${GetSocial.getCurrentUser().displayName} is following you.")
        }
        viewModel.unfollowResult.observe(this) {}
        viewModel.blockResult.observe(this) {

        }
        viewModel.errorMessage.observe(this) {
        }
        viewModel.reportResult.observe(this) {
        }
        viewModel.muteResult.observe(this) {
        }
        viewModel.deleteResult.observe(this) {
        }
        // A new post count redraws the header from the cached user, because setUserData reads the
        // count itself.
        viewModel.postCount.observe(this) { getSocialUser?.let { setUserData(it) } }
        viewModel.taggedCount.observe(this) {

        }
        viewModel.userFeed.observe(this) {}
        viewModel.progressVisible.observe(this) {}
        viewModel.sessionExpired.observe(this) {
        }
        viewModel.reactionResult.observe(this) {

        }

        // This second client-status observer runs after the index-0 one for every clientDetails
        // value.
        tradeViewModel.clientDetails.observe(this, ClientStatusObserver(1, this))
        viewModel.loadingState.observe(this, UserProfileProgressObserver<Any>(0, this))
        tradeViewModel.progressEvents.observe(this, UserProfileProgressObserver<Any>(1, this))

        viewModel.followUpdated.observe(this, FollowStateObserver(this))
        viewModel.profileUpdated.observe(this) {

        }
    }

    /**
     * Fetches the profile again every time the screen resumes, except for the app account or when
     * there is no connection.
     */
    override fun onResume() {
        super.onResume()
        val isMobileUser = viewModel.profileUserId.get().equals("app")
        if (!isMobileUser) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected = isNetworkConnected(connectivityManager)
            if (isConnected) {
                viewModel.fetchUserProfile(
                    viewModel.profileUserId.get().toString(),
                    false
                )
            }
        }

    }

    /**
     * Lets other components open the same editor flow as the screen's own taps, through
     * ResultCallback.
     */
    override fun onResult(changeUsername: ProfileUpdateType) {
        openEditUserInfo(changeUsername)
    }

    /**
     * On API 23 and up only Wi-Fi or cellular transport counts as connected, so other transports
     * return false. Older versions rely on NetworkInfo.isConnected.
     */
    private fun isNetworkConnected(connectivityManager: ConnectivityManager): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork ?: return false
            val actNw: NetworkCapabilities = connectivityManager.getNetworkCapabilities(nw) ?: return false
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * Both helpers show a toast, and a null message becomes an empty one.
     */
    fun showError(message: String?) {
        showToast(message.orEmpty())
    }

    fun showMessage(message: String?) {
        showToast(message.orEmpty())
    }

    companion object {
        /**
         * Gives static access to the private suggestions adapter, which is only initialised once
         * onCreate has run.
         */
        @JvmStatic
        fun getSuggestedUsersAdapter(activity: CommunityUserProfileActivity): SuggestedUsersAdapter? = activity.suggestionsAdapter
    }
}
