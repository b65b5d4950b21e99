/*
 * Hosts a trending feed: it builds the list view once, connects many MyFeedViewModel LiveData
 * streams to observers that each receive this fragment, and routes post clicks that arrive through
 * onValue. The first suggested-users load runs only when a Wi-Fi or cellular transport is present;
 * otherwise pageLoaded is set to false. A shared TrendingViewModel's followLiveData is true while
 * the fragment is resumed and false while it is paused. Repost results come back through an
 * activity-result launcher and are pushed into the shared RepostViewModel. Coroutine work runs on
 * main and IO scopes that share one SupervisorJob, which is cancelled in onDestroy.
 */
package app.communities.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.community.dashboard.TrendingViewModel
import app.community.feed.actions.MyFeedAdapter
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.stock.follow.RepostViewModel
import app.community.stock.follow.RepostUpdate
import unnamed.NetworkStateObserver
import unnamed.FeedReportObserver
import unnamed.StockDetailObserver
import app.databinding.ViewAllPostsBinding
import app.feed.textexpand.BlockAndRemoveCoroutine
import app.listeners.ValueListener
import app.network.ApiResult
import app.base.BaseFragment
import app.resources.LayoutResources
import app.util.AppPreferences
import app.utility.CommunityUtils
import app.utility.AddBookmarkIdJob
import app.utility.ChannelConfig.FeedFilterType
import app.utility.removeBookmarkId
import app.video.dialog.VideoDialogFragment
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.media.MediaAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is passed into MyFeedAdapter and into each observer it registers.
 */
class TrendingPostFragment : BaseFragment(LayoutResources.fragment_trending_post),ValueListener {
    lateinit var binding: ViewAllPostsBinding
    private var rootView: View? = null

    /**
     * Created in onCreateView only when a context exists; the main-thread block in onResume checks
     * isInitialized before it reads this.
     */
    lateinit var feedAdapter: MyFeedAdapter

    val viewModel: MyFeedViewModel by viewModel()

    var currentLabelId = ""

    lateinit var trendingType: FeedFilterType
    private val trendingPostViewModel: TrendingViewModel by sharedViewModel()


    var isFirstLoad = true

    // Declare a CoroutineScope
    private val parentJob = SupervisorJob()
    /**
     * Both scopes share parentJob, so a failing child does not cancel its siblings, and cancelling
     * parentJob stops work in both scopes.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + parentJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + parentJob)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        // The filter type is always TRENDING, whatever arguments were supplied.
        trendingType = FeedFilterType.TRENDING



    }


    /**
     * rootView is cleared in onDestroyView, so the cached branch is taken only if onCreateView
     * runs again before that; otherwise the layout is inflated and all wiring is done again.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (rootView != null) {
        rootView!!
    } else {
        binding = inflateBinding(LayoutResources.fragment_trending_post, container)
        rootView = binding.root

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)

        context?.let {
            // SCREEN_WIDTH falls back to 0 when it was never stored. The adapter must exist before
            // the assignment below reads it.
            feedAdapter = MyFeedAdapter(
                arrayListOf(),
                it,
                AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
                this,
                viewModel,
                fragmentManager = childFragmentManager
            )
        }

        binding.recyclerView.adapter = feedAdapter
        // The list sits inside nestedScroll, and paging is driven by that scroll view's listener
        // rather than by the RecyclerView.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.nestedScroll.setOnScrollChangeListener(
            LoadMoreScrollListener(this))
        binding.swipeRefresh.setOnRefreshListener(refreshListener)
        binding.networkError.retryButton.setOnClickListener(RetryClickListener(this))
        context?.let {
            // When offline, pageLoaded is set before its observer is attached; LiveData hands
            // the latest value to a new active observer, so the offline state still reaches it.
            if (isNetworkAvailable(it)) {
                viewModel.loadSuggestedUsers(true)
            } else {
                viewModel.pageLoaded.value = false
            }
            // Observers are tied to viewLifecycleOwner, so they stop receiving values once the
            // view is destroyed; one observer class serves several streams, told apart by its
            // first argument.
            viewModel.refreshRequested.observe(viewLifecycleOwner, NetworkStateObserver<Any>(1, this))
            viewModel.feedEvents.observe(viewLifecycleOwner, StockDetailObserver<Any>(0, this))
            viewModel.uiState.observe(viewLifecycleOwner, ResultObserver(this))
            viewModel.apiLoadingState.observe(viewLifecycleOwner, SocialProgressObserver(this))
            viewModel.followResult.observe(viewLifecycleOwner, StockDetailObserver<Any>(1, this))
            viewModel.feedItems.observe(viewLifecycleOwner, SuggestedUsersObserver(this))
            viewModel.countState.observe(viewLifecycleOwner, FeedReportObserver<Any>(1, this))
            viewModel.myFeedPosts.observe(viewLifecycleOwner, ViewAllStateObserver(this))
            viewModel.loadState.observe(viewLifecycleOwner, LoadStateObserver(this))
            viewModel.voteError.observe(viewLifecycleOwner, VotesEventObserver(this))
            viewModel.countUpdates.observe(viewLifecycleOwner, FeedReportObserver<Any>(0, this))
            viewModel.bookmarkResult.observe(viewLifecycleOwner, BookmarkStateObserver2(this))
            viewModel.pageLoaded.observe(viewLifecycleOwner, NetworkStateObserver<Any>(0, this))
            // Only a Success with non-null data starts BlockAndRemoveCoroutine on mainScope for
            // that data's userId; errors and null data are ignored.
            viewModel.errorResult.observe(viewLifecycleOwner) { r -> (r as? ApiResult.Success)?.data?.let { BlockAndRemoveCoroutine(feedAdapter, it.userId).run(mainScope) } }
        }

        rootView
    }

    /**
     * When offline, a pull to refresh starts no load here and the spinner is stopped.
     */
    private val refreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            context?.let {
                if (isNetworkAvailable(it)) {
                    // This uses the same call and argument as the first load in onCreateView.
                    viewModel.loadSuggestedUsers(true)
                } else {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }



    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val repostLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result must carry an intent. A missing "result" extra becomes the text
                // "null" through toString on the line below.
                val data: Intent = result.data!!
                val updatedRepostCount = data.getStringExtra("result")
                // The position sent here is always 0, not the POSITION value that was put in the
                // launch intent.
                feedViewModel.repostLiveData.value = RepostUpdate(position = 0, gsonString = updatedRepostCount.toString())
                // ResetStateRunnable runs on the main thread 200 ms after the update is posted.
                Handler(Looper.getMainLooper()).postDelayed(ResetStateRunnable(this), 200)
            }
        }
    /**
     * This is a lazy delegate shared with the activity, so it is created on first access, which
     * happens when the launcher callback fires.
     */
    val feedViewModel: RepostViewModel by sharedViewModel()
    override fun onResume() {
        super.onResume()
        // Lifecycle callbacks run on the main thread, so setting the value directly is allowed
        // here.
        trendingPostViewModel.followLiveData.value=true
        Log.e("onResume","trending_post")
        mainScope.launch {
            if (!::feedAdapter.isInitialized) return@launch
            val adapter = feedAdapter
            // Only a non-negative index refreshes a single row; a negative result leaves the list
            // unchanged.
            val position = TrendingIndexSuspendFunction(adapter)()

            if (position >= 0) {
                adapter.notifyItemChanged(position)
            }
        }
        // Bookmarks are added and then removed one after the other on the IO dispatcher, off the
        // main thread.
        ioScope.launch(Dispatchers.IO) {
            val adapter = feedAdapter
            AddBookmarkIdJob(adapter).addBookmarkId()
            removeBookmarkId(adapter)
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("onPause","trending_post")
        trendingPostViewModel.followLiveData.value=false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache makes the next onCreateView inflate a fresh binding and register
        // observers against the new view lifecycle.
        rootView = null
    }

    override fun onDestroy() {
        // This cancels every coroutine in both mainScope and ioScope before the fragment is torn
        // down.
        parentJob.cancel()
        super.onDestroy()
    }

    /**
     * Reports a network as available only when it has a Wi-Fi or cellular transport on API 23 and
     * above, so an Ethernet-only link returns false; the transport is checked, not whether
     * internet access is validated. Older APIs use the deprecated connected flag.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network, or with no capabilities for it, the result is false.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false

            // You can check for specific capabilities if needed, like internet access or validated status
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            // Fallback for older APIs
            @Suppress("DEPRECATION")
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            activeNetworkInfo?.isConnected == true
        }
    }

    /**
     * Routes adapter clicks. REPOST opens the repost screen for a result, VIDEO_DIALOG opens a
     * video dialog, and any other click type goes to CommunityUtils.handleFeedClick. Values that
     * are not CommonPostClickData are ignored, as are REPOST and VIDEO_DIALOG clicks whose anyData
     * is not PostActivityData.
     */
    override fun onValue(value:Any ) {
        try{
            if(value is CommonPostClickData){
                if(value.clickType == CLICK_TYPE.REPOST){
                    if(value.anyData is PostActivityData){
                        val postActivityData = value.anyData
                        val intent = Intent(requireContext(), AppRevampCommunityRepostActivity::class.java)
                        // The social post is sent as JSON, and POSITION carries the clicked item's
                        // index.
                        intent.putExtra("ACTIVITY_DATA", Gson().toJson(postActivityData.socialPost))
                        intent.putExtra("POSITION", value.position)
                        repostLauncher.launch(intent)
                    }
                }
                else if(value.clickType == CLICK_TYPE.VIDEO_DIALOG){
                    if(value.anyData is PostActivityData){
                        val postActivityData = value.anyData
                        var videoUrl = ""
                        // videoUrl stays empty unless the first attachment has a non-empty video
                        // URL. A null socialPost or a first attachment that is not a
                        // MediaAttachment throws, and the catch below handles it.
                        if(postActivityData.socialPost!!.attachments.size > 0
                            && (postActivityData.socialPost!!.attachments[0] as MediaAttachment).videoUrl.isNotEmpty()){
                            videoUrl = (postActivityData.socialPost!!.attachments[0] as MediaAttachment).videoUrl
                        }

                        val bundle = Bundle().apply {
                            putString("KEY_VIDEO_URL", videoUrl)  // Include video URL in the bundle
                        }

                        val dialogFragment = VideoDialogFragment().apply {
                            arguments = bundle  // Attach the bundle to the dialog fragment
                        }

                        // Shown through childFragmentManager, so the dialog is managed by this
                        // fragment.
                        dialogFragment.show(childFragmentManager, "SimpleDialog")
                    }
                }else{
                    context?.let {
                        CommunityUtils.handleFeedClick(
                            it, value, it
                        )
                    }
                }
            }
        }catch (e:Exception){
            // Any exception during click handling is printed and dropped, so a failed click has no
            // effect.
            e.printStackTrace()
        }

    }


}
