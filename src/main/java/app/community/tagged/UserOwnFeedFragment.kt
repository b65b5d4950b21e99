/*
 * Shows a profile's posts in a swipe-to-refresh RecyclerView backed by MyFeedAdapter, with posts
 * and load state supplied by the shared UserProfileViewModel through the LiveData observers
 * registered in onViewCreated. The adapter reports post clicks back through onValue. Reposts open
 * a repost activity, video clicks open a dialog, and other clicks go to CommunityUtils. Activities
 * started from here return a GetSocialActivity as JSON in the "result" extra; it is parsed with
 * Gson and prepended to the adapter. binding is assigned in onCreateView and feedAdapter in
 * onViewCreated, so callbacks that use them depend on those two having run first.
 */
package app.community.tagged

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.base.BaseFragment
import app.databinding.RecyclerRefreshBinding
import app.listeners.ValueListener
import app.community.feed.actions.MyFeedAdapter
import app.community.profile.UserProfileViewModel
import app.video.dialog.VideoDialogFragment
import app.util.AppPreferences
import app.utility.CommunityUtils
import com.google.gson.Gson
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.media.MediaAttachment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements ValueListener so that MyFeedAdapter, which receives this fragment as
 * itemClickListener, can pass post clicks to onValue.
 */
class UserOwnFeedFragment : BaseFragment(R.layout.fragment_user_own_feed), ValueListener {
    lateinit var binding: RecyclerRefreshBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so profileUserId and the feed
     * LiveData are the same instance other fragments of that activity see.
     */
    val viewModel: UserProfileViewModel by sharedViewModel()

    var shouldRefresh = true

    var feedAdapter: MyFeedAdapter? = null

    /**
     * Set once in onViewCreated, and only when a GetSocial user is signed in; otherwise it stays
     * false.
     */
    var isOwnFeed = false

    /**
     * The Activity Result API requires registration before the fragment is created, which is why
     * this is a property initializer and not set up in a lifecycle method. The returned post is
     * prepended, and ScrollToTopRunnable is posted after 200 ms.
     */
    private val repostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                val array = Gson().fromJson(
                    activityResult.data!!.getStringExtra("result"),
                    GetSocialActivity::class.java
                )
                feedAdapter?.prependPost(array)
                Handler(Looper.getMainLooper()).postDelayed(ScrollToTopRunnable(this), 200)
            }
        }

    /**
     * Does nothing until onViewCreated has created feedAdapter. The 100 ms delay before scrolling
     * to position 0 runs the scroll after the prepend has been posted to the list.
     */
    fun handleSocialResult(jsonString: String) {
        if (feedAdapter != null) {
            val item = Gson().fromJson(jsonString, GetSocialActivity::class.java)
            feedAdapter?.let { adapter ->
                adapter.prependPost(item)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvCommunityFeed.scrollToPosition(0)
                }, 100)

                // to start the pagination
                if (feedAdapter?.postList?.size!! == 1) {
                    context?.let {
                        if (amIConnected(it)) {
                            viewModel.fetchPosts(
                                false,
                                viewModel.profileUserId.get().toString(),
                                shouldRefresh = false,
                                shouldResetShortList = true
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * The extra is handled only on RESULT_OK and only when both the intent and its "result" string
     * are present. A parse failure in handleSocialResult is caught and printed, leaving the feed
     * unchanged.
     */
    var activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            try {
                activityResult.data?.let { intent ->
                    intent.getStringExtra("result")?.let { jsonString ->
                        handleSocialResult(jsonString)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            inflateBinding(R.layout.fragment_user_own_feed, container) as RecyclerRefreshBinding
        return binding.root
    }

    private var job: CompletableJob = Job()
    /**
     * The scope runs on the main thread and is tied to job, which onDestroy cancels. Work launched
     * from onResume is therefore dropped once the fragment is destroyed.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The index comes from indexValueCoroutine on the IO dispatcher, and
        // the adapter is changed back on the main thread. A negative index means nothing is
        // removed.
        scope.launch {
            feedAdapter?.let { feedAdapter ->
                val senderIndex = withContext(Dispatchers.IO) {
                    indexValueCoroutine(feedAdapter)
                }
                if (senderIndex >= 0) {
                    feedAdapter.removeItem(senderIndex)
                }
            }
        }
    }
    /**
     * Nothing happens while the fragment is detached (context is null) or when the model is not a
     * CommonPostClickData. Any exception, including a failed cast below, is printed and the click
     * is ignored. Clicks that are neither REPOST nor VIDEO_DIALOG go to
     * CommunityUtils.handleFeedClick.
     */
    override fun onValue(model: Any) {
        try {
            context?.let {
                if (model is CommonPostClickData) {
                    if (model.clickType == CLICK_TYPE.REPOST) {
                        if (model.anyData is PostActivityData) {
                            // The post travels as JSON along with its list position, and the
                            // edited result comes back through repostLauncher.
                            val json = Gson().toJson(model.anyData.socialPost)
                            val intent = Intent(context, AppRevampCommunityRepostActivity::class.java)
                            intent.putExtra("ACTIVITY_DATA", json)
                            intent.putExtra("POSITION", model.position)
                            repostLauncher.launch(intent)
                        }
                    } else if (model.clickType == CLICK_TYPE.VIDEO_DIALOG) {
                        if(model.anyData is PostActivityData){
                            // Stays empty unless the first attachment has a non-empty videoUrl;
                            // the dialog still opens with the empty string. A first attachment
                            // that is not a MediaAttachment throws at the cast and is caught
                            // below.
                            var videoUrl = ""
                            val item = model.anyData
                            if (item.socialPost!!.attachments.size > 0) {
                                (item.socialPost!!.attachments.get(0)).let {
                                    if ((it as MediaAttachment).videoUrl.isNotEmpty()) {
                                        videoUrl = it.videoUrl
                                    }
                                }
                            }
                            val videoDialogFragment = VideoDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("KEY_VIDEO_URL", videoUrl)
                            videoDialogFragment.arguments = bundle
                            // childFragmentManager ties the dialog to this fragment's lifecycle,
                            // not to the activity's.
                            videoDialogFragment.show(childFragmentManager, "SimpleDialog")
                        }
                    }else CommunityUtils.handleFeedClick(it, model, it)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (GetSocial.getCurrentUser() != null) {
            // Compares the viewed profile's id with the signed-in GetSocial user's id.
            isOwnFeed = viewModel.profileUserId.get() == GetSocial.getCurrentUser().id
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCommunityFeed.layoutManager = layoutManager

        // The adapter starts empty and is filled through the observers below. containerWidth is 0
        // when "SCREEN_WIDTH" was never stored. isFromOwnFeed is passed as true whatever isOwnFeed
        // holds.
        feedAdapter = MyFeedAdapter(
            postList = ArrayList(),
            context = context!!,
            containerWidth = AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
            itemClickListener = this@UserOwnFeedFragment,
            viewModel = viewModel,
            isFromOwnFeed = true,
            fromWhichScreen = 0
        )
        binding.rvCommunityFeed.adapter = feedAdapter


        // These IntRef boxes are handed to FeedScrollListener as mutable holders that outlive this
        // method.
        val firstVisibleItem = Ref.IntRef()
        val visibleItemCount = Ref.IntRef()
        val totalItemCount = Ref.IntRef()

        binding.rvCommunityFeed.addOnScrollListener(
            FeedScrollListener(
                this@UserOwnFeedFragment,
                visibleItemCount,
                layoutManager,
                totalItemCount,
                firstVisibleItem
            )
        )

        binding.btnCreatePost.setOnClickListener(
            CreatePostClickListener(this@UserOwnFeedFragment)
        )

        binding.swipeUserOwnFeed.setOnRefreshListener(refreshListener)

        // Example: the signed-in id equals profileUserId, so the first-post prompt and the create
        // button show. If no user is signed in or the ids differ, the other message shows and the
        // button is GONE.
        if (GetSocial.getCurrentUser() != null && GetSocial.getCurrentUser().id == viewModel.profileUserId.get()) {
            binding.tvNoDataMsg.text =
                activity?.getString(R.string.looks_like_you_haven_t_posted_yet_ncreate_your_first_post)
            binding.btnCreatePost.visibility = View.VISIBLE
        } else {
            binding.tvNoDataMsg.text =
                activity?.getString(R.string.looks_like_he_haven_t_posted_yet)
            binding.btnCreatePost.visibility = View.GONE
        }

        // Using viewLifecycleOwner removes every observer when the view is destroyed, so a
        // recreated view does not receive callbacks twice. Each observer receives this fragment.
        viewModel.clearFeedLiveData.observe(viewLifecycleOwner, ClearFeedObserver(this))

        viewModel.actionResultLiveData.observe(viewLifecycleOwner, ActionResultObserver(this))
        viewModel.feedStateLiveData.observe(viewLifecycleOwner, FeedStateObserver(this))
        viewModel.feedLoadStateLiveData.observe(viewLifecycleOwner, FeedLoadStateObserver(this))
        viewModel.networkRetryLiveData.observe(viewLifecycleOwner, NetworkRetryObserver(this))
        viewModel.followingUserData.observe(viewLifecycleOwner, OwnPostObserver(this))
        viewModel.postActionLiveData.observe(viewLifecycleOwner, PostActionObserver(this))
        viewModel.ownPostRemovalLiveData.observe( viewLifecycleOwner, OwnPostRemovalObserver(this) )
        viewModel.feedErrorLiveData.observe( viewLifecycleOwner, FeedErrorObserver(this) )
    }
    /**
     * Although it is declared after onViewCreated, this property is initialized at construction,
     * so it is already non-null when onViewCreated registers it.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        reloadOnConnected()
    }
    /**
     * Fetches the profile's posts with the same arguments handleSocialResult uses, resetting the
     * short list. This method stops the spinner only on the offline path.
     */
    fun reloadOnConnected(){
        // A swipe refresh while offline fetches nothing and stops the spinner.
        if (amIConnected(context!!)) {
            context?.let {
                if (amIConnected(it))
                    viewModel.fetchPosts(
                        false,
                        viewModel.profileUserId.get().toString(),
                        shouldRefresh = false,
                        shouldResetShortList = true
                    )
            }
        } else {
            binding.swipeUserOwnFeed.isRefreshing = false
        }
    }

    // True when the active network has Wi-Fi or cellular transport
    private fun amIConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23, an active network that has only Ethernet or VPN transport counts as
        // offline. Below API 23, any connected active network counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

    override fun onDestroy() {
        // Cancels whatever the onResume coroutine is still running before the fragment is torn
        // down.
        job.cancel()
        super.onDestroy()
    }
}
