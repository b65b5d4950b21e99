/*
 * Shows a vertical feed of posts in a RecyclerView and keeps it in step with MyFeedViewModel,
 * whose LiveData streams are observed for the life of each view. Loading starts in onCreateView
 * and on pull-to-refresh, but only when a Wi-Fi or cellular network is found. Clicks from
 * MyFeedAdapter come back through onValue, which opens the repost screen or a video dialog. A
 * repost result is posted to the RepostViewModel shared with other screens. Work started in
 * onResume runs on two coroutine scopes that share one Job, so cancelling it in onDestroy stops
 * both.
 */
package app.communities.viewmodel

import unnamed.NetworkStateObserver2
import unnamed.ReportedPostObserver
import unnamed.ResultStateObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.community.dashboard.TrendingViewModel
import app.community.feed.actions.MyFeedAdapter
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.stock.follow.RepostViewModel
import app.community.stock.follow.RepostUpdate
import app.databinding.IndicesListBinding
import app.feed.textexpand.BlockAndRemoveCoroutine
import app.listeners.ValueListener
import app.network.ApiResult
import app.resources.LayoutResources
import app.util.AppPreferences
import app.utility.AddBookmarkIdJob
import app.utility.CommunityUtils
import app.utility.ChannelConfig.FeedFilterType
import app.video.dialog.VideoDialogFragment
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.google.gson.Gson
import im.getsocial.sdk.media.MediaAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ValueListener so the adapter can hand click payloads back to onValue.
 */
class LatestPostFragment : BaseFragment(LayoutResources.fragment_latest_post), ValueListener {

    lateinit var binding: IndicesListBinding
    val viewModel: MyFeedViewModel by viewModel()
    private var rootView: View? = null
    lateinit var myFeedAdapter: MyFeedAdapter

    lateinit var trendingType : FeedFilterType

    val activityViewModel: TrendingViewModel by viewModel()

    val resultViewModel: RepostViewModel by sharedViewModel()

    var isFirstLoad : Boolean = true
    var labelId : String = ""

    /**
     * One parent Job for both scopes below, so a single cancel ends every coroutine launched from
     * either of them.
     */
    private var job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Registered as a property initializer because the launcher has to exist before the fragment
     * is started. On RESULT_OK the "result" extra is wrapped in RepostUpdate with 0 as its first
     * argument. A missing extra becomes the text "null" through toString. Any other result code is
     * ignored.
     */
    private val repostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val value = it.data!!.getStringExtra("result")
                resultViewModel.repostLiveData.postValue(RepostUpdate(0,value.toString()))
                // Scheduled 200 ms later on the main looper, so it runs after the posted repost
                // value has been set.
                Handler(Looper.getMainLooper()).postDelayed(ClearStateRunnable(this), 200)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }

        // Fixed to TRENDING whatever the arguments hold.
        trendingType = FeedFilterType.TRENDING
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The view is inflated, wired and observed once per view. onDestroyView clears the cached
        // root, so a recreated view is wired and observed again.
        if (rootView == null) {

            // The cast assumes inflateBinding returns an IndicesListBinding for this layout; any
            // other type throws here.
            binding = inflateBinding(LayoutResources.fragment_latest_post, container) as IndicesListBinding
            rootView = binding?.root

            val linearLayoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

            // The adapter starts empty. The screen width comes from preferences and falls back to
            // 0 when no width was saved.
            context?.let{
                // Remaining constructor parameters keep their defaults
                myFeedAdapter= MyFeedAdapter(
                    ArrayList(),
                    it,
                    AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
                    this,
                    viewModel,
                    fragmentManager = childFragmentManager
                )
            }



            binding.rvViewAppPost.apply {
                adapter = myFeedAdapter
                // Nested scrolling is off because the list sits inside binding.scrollView, whose
                // own scroll listener is attached just below.
                isNestedScrollingEnabled = false
                layoutManager = linearLayoutManager
            }

            binding.scrollView
                .setOnScrollChangeListener(
                    NetworkLoadMoreListener(
                    this
                )
                )

            binding.refreshLayout.setOnRefreshListener(refreshListener)
            binding.networkError.retryButton.setOnClickListener(NetworkRetryClickListener(this))

            context?.let {
                val connectivityManager = it.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
                // From API 23 the device counts as connected only when the active network has
                // Wi-Fi or cellular transport, so an Ethernet-only link reads as offline. Older
                // versions use the deprecated activeNetworkInfo flag.
                val isConnected = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { activeNetwork -> connectivityManager.getNetworkCapabilities(activeNetwork) }
                    capabilities?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) == true || 
                    capabilities?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) == true
                } else {
                    @Suppress("DEPRECATION")
                    connectivityManager.activeNetworkInfo?.isConnected == true
                }
                
                if (isConnected) {
                    viewModel.loadSuggestedUsers(false)
                } else {
                    // Posted before the observers exist. LiveData still hands this latest value to
                    // the pageLoaded observer once it becomes active.
                    viewModel.pageLoaded.postValue(false)
                }

                // All observers use viewLifecycleOwner, so they detach when the view is destroyed
                // and are added again for a new view. The same observer class takes 0 or 1 to tell
                // its two streams apart.
                viewModel.refreshRequested.observe(viewLifecycleOwner, NetworkStateObserver2<Any>(1, this))
                viewModel.feedEvents.observe(viewLifecycleOwner, ResultStateObserver<Any>(0, this))
                viewModel.uiState.observe(viewLifecycleOwner,PostUpdateObserver(this))
                viewModel.apiLoadingState.observe(viewLifecycleOwner, ProgressVisibilityObserver(this))
                viewModel.followResult.observe(viewLifecycleOwner, ResultStateObserver<Any>(1, this))
                viewModel.feedItems.observe(viewLifecycleOwner, ErrorStateObserver(this))
                viewModel.countState.observe(viewLifecycleOwner, ReportedPostObserver<Any>(0, this))
                viewModel.myFeedPosts.observe(viewLifecycleOwner, ListStateObserver(this))
                viewModel.loadState.observe(viewLifecycleOwner, LoadingStateObserver(this))
                viewModel.voteError.observe(viewLifecycleOwner, VotesResultObserver(this))
                viewModel.countUpdates.observe(viewLifecycleOwner, ReportedPostObserver<Any>(1, this))
                viewModel.bookmarkResult.observe(viewLifecycleOwner, BookmarkStateObserver(this))
                viewModel.pageLoaded.observe(viewLifecycleOwner, NetworkStateObserver2<Any>(0, this))
                // Only a Success result with non-null data starts BlockAndRemoveCoroutine for that
                // userId on uiScope. Errors and null data are dropped.
                viewModel.errorResult.observe(viewLifecycleOwner) { r -> (r as? ApiResult.Success)?.data?.let { BlockAndRemoveCoroutine(myFeedAdapter, it.userId).run(uiScope) } }
            }
        }

        // rootView is set during inflation in the branch above, or kept from an earlier call while
        // the view still exists.
        return rootView!!
    }

    override fun onPause() {
        super.onPause()
        "onPause".log("last_post")
        // Pausing posts false and resuming posts true to the same followLiveData, so it mirrors
        // whether this screen is in the foreground.
        activityViewModel.followLiveData.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        "onResume".log("last_post")
        activityViewModel.followLiveData.postValue(true)
        // Runs only once the adapter exists. The index lookup runs on IO and the removal back on
        // the main thread, where the adapter is changed. A negative index means nothing is
        // removed.
        uiScope.launch {
            if (::myFeedAdapter.isInitialized) {
                val index =
                    withContext(Dispatchers.IO) { LatestPostIndexLookup(myFeedAdapter).getIndexValue() }
                if (index >= 0) {
                    myFeedAdapter.removeItem(index)
                }

            }
        }
       // The bookmark add step finishes before the remove step starts, because both run one after
       // the other in the same coroutine.
       ioScope.launch(Dispatchers.IO){
           withContext(Dispatchers.IO) { app.utility.AddBookmarkIdJob(myFeedAdapter).addBookmarkId() }
           withContext(Dispatchers.IO) { app.utility.removeBookmarkId(myFeedAdapter) }
       }
    }

    /**
     * Uses the same Wi-Fi/cellular test as onCreateView, so an Ethernet-only device cannot
     * refresh.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        context?.let { it1 ->
            val connectivityManager =
                it1.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val connected =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { activeNetwork -> connectivityManager.getNetworkCapabilities(activeNetwork) }
                    capabilities?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) == true ||
                            capabilities?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) == true
                } else {
                    @Suppress("DEPRECATION")
                    connectivityManager.activeNetworkInfo?.isConnected == true
                }
            // When offline, a pull-to-refresh starts no load here and the spinner is stopped.
            if (connected) {
                viewModel.loadSuggestedUsers(false)
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    /**
     * Click events from the adapter. Reposts and video dialogs are handled here; every other click
     * type goes to CommunityUtils.handleFeedClick. Any exception, such as a failed cast of the click payload,
     * is caught and printed so a bad item does not crash the screen.
     */
    override fun onValue(model: Any) {
        try {
            if (model is CommonPostClickData) {
                if (model.clickType == CLICK_TYPE.REPOST) {
                    if (model.anyData is PostActivityData) {
                        val d = model.anyData
                        val j = Gson()
                        // The repost screen gets the post as Gson JSON plus its list position. Its
                        // result comes back through repostLauncher.
                        val intent = Intent(context, AppRevampCommunityRepostActivity::class.java)
                        intent.putExtra("ACTIVITY_DATA", j.toJson(d.socialPost))
                        intent.putExtra("POSITION", model.position)
                        repostLauncher.launch(intent, null)
                    }
                } else if (model.clickType == CLICK_TYPE.VIDEO_DIALOG) {
                    if (model.anyData is PostActivityData) {

                        val d = model.anyData
                        var url = ""
                        // The URL stays empty when the post has no attachments or the first
                        // attachment has an empty videoUrl. The dialog then opens with an empty
                        // "KEY_VIDEO_URL".
                        if (d.socialPost!!.attachments.size > 0) {
                            val mediaAttachment = d.socialPost!!.attachments[0] as MediaAttachment
                            if (mediaAttachment.videoUrl.isNotEmpty()) {
                                url = mediaAttachment.videoUrl
                            }
                        }
                        val bundle = Bundle()
                        bundle.putString("KEY_VIDEO_URL", url)
                        // The child fragment manager ties the dialog to this fragment rather than
                        // to the activity.
                        val fm: FragmentManager = childFragmentManager
                        val simpleDialog = VideoDialogFragment()
                        simpleDialog.arguments = bundle
                        simpleDialog.show(fm, "SimpleDialog")
                    }
                } else {
                    // Every other click type is skipped when the fragment has no context.
                    // handleFeedClick gets the context in both its first and its third argument.
                    context?.let {
                        CommunityUtils.handleFeedClick(
                            it,
                            model,
                            it
                        )
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
