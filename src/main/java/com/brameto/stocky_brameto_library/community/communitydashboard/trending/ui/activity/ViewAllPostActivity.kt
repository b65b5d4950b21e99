/*
 * Shows a filtered list of community posts (trending, one label, one hashtag or bookmarks), chosen
 * by the parcelable extra the activity is started with, and sends post clicks to repost, video or
 * shared handlers. onCreate reads the filter, sets the title, builds the adapter, checks
 * connectivity before asking the view model to load, and then registers observers that push
 * LiveData changes back into this activity. A repost comes back through an activity-result
 * launcher and is put at the top of the adapter. Swipe refresh repeats the connectivity check and
 * loads with the refresh flag set. On each resume, a coroutine on the Main scope, which onDestroy
 * cancels, removes a post from the adapter when the adapter reports one.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.resources.LayoutResources
import app.session.BaseActivity
import app.community.feed.actions.MyFeedAdapter
import app.post.model.SpecificOrViewAllPost
import app.community.trending.ui.observers.BookmarkStateObserver
import app.community.trending.ui.observers.LoadMoreScrollListener
import app.community.trending.ui.observers.LoadStateObserver
import app.community.trending.ui.observers.NetworkRetryClickListener
import app.community.trending.ui.observers.PostListObserver
import app.community.trending.ui.observers.PostUpdateObserver
import app.community.trending.ui.observers.ProgressStateObserver
import app.community.trending.ui.observers.VoteErrorObserver
import app.community.feed.viewmodel.MyFeedViewModel
import app.video.dialog.VideoDialogFragment
import app.databinding.CommunityActionBarBinding
import app.databinding.SwipeListBinding2
import app.listeners.ValueListener
import app.util.AppPreferences
import app.utility.ChannelConfig.FeedFilterType
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.google.gson.Gson
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.media.MediaAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewAllPostObserver
import unnamed.ViewAllPostObserver2
import unnamed.ViewAllPostReportObserver
import java.util.ArrayList

/**
 * The activity is passed as the ValueListener to the adapter and to
 * CommunityUtils.handleFeedClick, so click models come back into onValue.
 */
class ViewAllPostActivity :
    BaseActivity(),
    ValueListener {
    val viewModel: MyFeedViewModel by viewModel()
    lateinit var binding: SwipeListBinding2
    lateinit var myFeedAdapter: MyFeedAdapter
    /**
     * Returns the same adapter instance and throws UninitializedPropertyAccessException if read
     * before onCreate assigns it.
     */
    val feedAdapter: MyFeedAdapter get() = myFeedAdapter
    private lateinit var appBarBinding: CommunityActionBarBinding
    /**
     * Set only when the VIEW_ALL_POST_TYPE extra is present.
     */
    private var specificPost: SpecificOrViewAllPost? = null
    /**
     * When the extra is missing or has an unmatched type, postType stays null and filterValue
     * stays empty, and both go to loadFeed and the title logic unchanged.
     */
    var postType: FeedFilterType? = null
    var filterValue = ""
    var isInitialLoad = true
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings. onDestroy
     * cancels the job, which ends every coroutine started in scope.
     */
    private var parentJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + parentJob)

    override fun initClick(view: View) {
        when (view.getId()) {
        }
    }

    /**
     * Every exception is caught and printed, so a click that fails (a null socialPost, or a first
     * attachment that is not a MediaAttachment) does nothing visible.
     */
    override fun onValue(model: Any) {
        try {
            if (model is CommonPostClickData) {
                if (model.clickType === CLICK_TYPE.REPOST) {
                    if (model.anyData is PostActivityData) {
                        val postData = model.anyData
                        val intent = Intent(this, AppRevampCommunityRepostActivity::class.java)
                        // The post is sent as Gson JSON under ACTIVITY_DATA, together with its
                        // adapter position. The result arrives in repostLauncher.
                        intent.putExtra("ACTIVITY_DATA", Gson().toJson(postData.socialPost))
                        intent.putExtra("POSITION", model.position)
                        repostLauncher.launch(intent)
                    }
                } else if (model.clickType === CLICK_TYPE.VIDEO_DIALOG) {
                    if (model.anyData is PostActivityData) {
                        // videoUrl stays empty when the post has no attachments or the first
                        // attachment has no video URL, and the dialog is opened either way.
                        var videoUrl = ""
                        val data = model.anyData
                        if (data.socialPost!!.attachments.size > 0) {
                            if ((data.socialPost!!.attachments[0] as MediaAttachment).videoUrl.length > 0) {
                                videoUrl =
                                    (data.socialPost!!.attachments[0] as MediaAttachment).videoUrl
                            }
                        }
                        VideoDialogFragment.newInstance(videoUrl)
                            .show(supportFragmentManager, "SimpleDialog")
                    }
                } else {
                    // Every click type other than REPOST and VIDEO_DIALOG is handed to the shared
                    // feed handler.
                    CommunityUtils.handleFeedClick(this, model, this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("VIEW_ALL_POST_TYPE")) {
            // This line sits outside any try, so an extra that is present but null or of another
            // type crashes onCreate.
            specificPost =
                intent.getParcelableExtra<Parcelable>("VIEW_ALL_POST_TYPE")!! as SpecificOrViewAllPost
            // Label and hashtag filters also take labelId as filterValue. Trending and bookmarks
            // load with an empty filterValue.
            when (specificPost?.postType) {
                FeedFilterType.TRENDING -> {
                    postType = FeedFilterType.TRENDING
                }

                FeedFilterType.SPECIFIC_LABEL -> {
                    postType = FeedFilterType.SPECIFIC_LABEL
                    filterValue = specificPost!!.labelId
                }

                FeedFilterType.HASHTAG -> {
                    postType = FeedFilterType.HASHTAG
                    filterValue = specificPost!!.labelId
                }

                FeedFilterType.BOOKMARKS -> {
                    postType = FeedFilterType.BOOKMARKS
                }
                else -> {}
            }
        }
        // The layout is inflated without a parent and then bound, so the same view serves as the
        // content view and the binding root.
        val screenView =
            layoutInflater.inflate(LayoutResources.activity_view_all_post, null, false)
        binding = DataBindingUtil.bind(screenView)!!

        appBarBinding = binding.comonAppBar
        setContentView(screenView)

        var screenTitle = ""
        when (postType) {
            FeedFilterType.TRENDING -> {
                screenTitle = "Trending Post"
            }

            FeedFilterType.SPECIFIC_LABEL -> {
                // Only the part before the first underscore is used, upper-cased. For example,
                // "sports_42" splits into ["sports", "42"] and gives the title "SPORTS".
                val tagName =
                    filterValue.split("_").toTypedArray()
                screenTitle = if (tagName.isNotEmpty()) tagName[0].toUpperCase() else ""
            }

            FeedFilterType.HASHTAG -> {
                screenTitle = filterValue
            }

            FeedFilterType.BOOKMARKS -> {
                screenTitle = "Bookmark Post"
            }

            else -> {}
        }
        // When postType is null, the title is empty.
        appBarBinding.txtScreenTitle.setText(screenTitle)
        appBarBinding.imgMoreMenu.visibility = View.GONE

        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvViewAppPost.setLayoutManager(layoutManager)

        // The screen width is read from preferences and defaults to 0 when it was never stored.
        myFeedAdapter =
            MyFeedAdapter(ArrayList(), this, AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0), this,
                viewModel)
        // Nested scrolling is off on the list. Paging is driven by the LoadMoreScrollListener on
        // the outer loadMoreScroll container.
        binding.rvViewAppPost.setNestedScrollingEnabled(false)
        binding.rvViewAppPost.setAdapter(myFeedAdapter)

        binding.loadMoreScroll.setOnScrollChangeListener(LoadMoreScrollListener(this))
        binding.swipeRefresh.setOnRefreshListener(refreshListener)

        binding.networkRetry.retryButton.setOnClickListener(NetworkRetryClickListener(this))

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and later, the device counts as connected only when the active network has a
        // Wi‑Fi or cellular transport. Older releases use NetworkInfo.isConnected.
        val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nc = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                              || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            cm.activeNetworkInfo?.isConnected == true
        }

        // The last argument is false here and true on swipe refresh. The offline value is set
        // before the observers exist, but it still reaches them, because LiveData gives a new
        // observer its latest value once the activity is started.
        if (connected) viewModel.loadFeed(true, filterValue, postType, false)
        else viewModel.networkState.value = false

        // Every observer receives this activity. Some observer classes are reused with 0 or 1 for
        // different streams. Using the activity as lifecycle owner stops delivery when it is
        // destroyed.
        viewModel.postsChanged.observe(this, ViewAllPostObserver<Any>(1, this))
        viewModel.feedEvents.observe(this, ViewAllPostObserver2<Any>(0, this))
        viewModel.toggleState.observe(this, PostUpdateObserver(this))
        viewModel.apiLoadingState.observe(this, ProgressStateObserver(this))
        viewModel.followResult.observe(this, ViewAllPostObserver2<Any>(1, this))
        viewModel.countState.observe(this, ViewAllPostReportObserver<Any>(1, this))
        viewModel.myFeedPosts.observe(this, PostListObserver(this))
        viewModel.loadState.observe(this, LoadStateObserver(this))
        viewModel.voteError.observe(this, VoteErrorObserver(this))
        viewModel.countUpdates.observe(this, ViewAllPostReportObserver<Any>(0, this))
        viewModel.bookmarkResult.observe(this, BookmarkStateObserver(this))
        viewModel.networkState.observe(this, ViewAllPostObserver<Any>(0, this))

        // The back arrow takes the normal back path.
        binding.comonAppBar.imgBackCommunity.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    /**
     * The launcher is registered as a field initializer, which runs before the activity is
     * started, as registerForActivityResult requires. Results other than RESULT_OK are ignored. On
     * RESULT_OK, a null data intent would throw.
     */
    private var repostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val postData = result.data!!.getStringExtra("result")
            // The JSON under "result" is parsed into a GetSocialActivity, added at the top of the
            // list, and the list scrolls to show it.
            val resultPost = Gson().fromJson(postData, GetSocialActivity::class.java)
            myFeedAdapter.prependPost(resultPost)
            binding.rvViewAppPost.scrollToPosition(0)
        }
    }

    /**
     * This repeats the connectivity check from onCreate but passes true as the last loadFeed
     * argument.
     */
    private var refreshListener = OnRefreshListener {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nc = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
            nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || 
                          nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            cm.activeNetworkInfo?.isConnected == true
        }

        if (isConnected) viewModel.loadFeed(true, filterValue, postType, true)
        else {
            viewModel.networkState.value = false
            // With no load started, nothing else would end the refresh animation, so it is stopped
            // here.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the first one after onCreate, inside the scope that
        // onDestroy cancels.
        scope.launch {
            // The adapter only exists once onCreate has set up the list
            if (!::myFeedAdapter.isInitialized) return@launch
            // The adapter is copied to a local, so the lookup and the removal both use the same
            // instance.
            val adapter = myFeedAdapter
            // The lookup and the removal both run on Main because the scope uses
            // Dispatchers.Main. A negative index means no post needs removing.
            val pos = adapter.findRemovedPostIndex()
            if (pos >= 0) adapter.removeItem(pos)
        }
    }

    override fun onDestroy() {
        // All pending coroutines are cancelled before the activity is torn down.
        parentJob.cancel()
        super.onDestroy()
    }

    fun showError(message: String?) {
        // A null message shows an empty toast.
        showToast(message.orEmpty())
    }

    fun showMessage(message: String?) {
        // This behaves the same as showError: the message is shown as a toast, with null turned
        // into an empty string.
        showToast(message.orEmpty())
    }

    companion object {
        /**
         * These static accessors let Java code reach the adapter and the view model.
         * getFeedAdapterFrom throws if it is called before onCreate.
         */
        @JvmStatic
        fun getFeedAdapterFrom(activity: ViewAllPostActivity): MyFeedAdapter = activity.myFeedAdapter

        @JvmStatic
        fun getViewModelFrom(activity: ViewAllPostActivity): MyFeedViewModel = activity.viewModel
    }
}
