/*
 * Shows the user's community feed in a RecyclerView with swipe-to-refresh, scroll pagination and
 * an error layout with a retry button, and it triggers loads only after a connectivity check.
 * onCreateView builds the view and adapter once, then subscribes a set of observers to the two
 * view models on every new view lifecycle. The adapter reports clicks back through onValue, which
 * routes them by click type. A repost opens another activity; its returned post is placed at the
 * top of the list and the list scrolls there. A video opens a dialog, and other click types go to
 * CommunityUtils. onResume reconciles the adapter's items and bookmark ids on background
 * coroutines.
 */
package app.feed.textexpand

import unnamed.MyFeedResultObserver
import unnamed.NetworkVisibilityObserver
import unnamed.PostStateObserver
import unnamed.ReportResultObserver
import unnamed.SuggestedUsersStateObserver
import android.app.Activity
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.AppPreferences
import app.base.BaseFragment
import app.listeners.ValueListener
import app.community.feed.actions.MyFeedAdapter
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.myfeed.viewmodel.MyFeedVM
import app.databinding.SwipeListBinding3
import app.resources.LayoutResources
import app.utility.AddBookmarkIdJob
import app.utility.removeBookmarkId
import app.utility.CommunityUtils
import app.video.dialog.VideoDialogFragment
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.google.gson.Gson
import im.getsocial.sdk.communities.GetSocialActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment passes itself to MyFeedAdapter as the ValueListener, so adapter click events arrive
 * in onValue.
 */
class MyFeedFragment : BaseFragment(LayoutResources.fragment_my_feed), ValueListener
{
    lateinit var binding: SwipeListBinding3

    // This stays null until the first onCreateView, and every use goes through ?., so calls made
    // before setup do nothing.
    var feedAdapter: MyFeedAdapter? = null
    // Holds the inflated root, so later onCreateView calls return the same view without repeating
    // setup.
    private var rootView: View? = null


    var pendingItemCount = 0
    var visibleItemCount = 0
    var scrollOffset = 0
    var isFirstLoad: Boolean = true


    // Koin resolves this lazily on first access; viewModel is a read-only alias for the same
    // instance.
    private val myFeedViewModel: MyFeedVM by viewModel()
    val viewModel: MyFeedVM get() = myFeedViewModel


    // This is a second view model of a different type; only its myFeedPosts LiveData is observed
    // here.
    private val sharedViewModel: MyFeedViewModel by viewModel()
    // Both scopes use this one Job as parent, so cancelling it in onDestroy stops coroutines on
    // the Main and IO dispatchers together, and later launches in either scope are cancelled at
    // once.
    private val job = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + job)
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    private var refreshListener : SwipeRefreshLayout.OnRefreshListener? = null

    override fun onDestroy()
    {
        super.onDestroy()
        job.cancel()
    }

    init
    {
        // registerForActivityResult must be called before the fragment is created, and the init
        // block meets that requirement.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (result.resultCode == Activity.RESULT_OK)
                {
                    try
                    {
                        val data: Intent? = result.data
                        if (data != null)
                        {
                            // The repost activity returns the post as JSON under "result", and
                            // Gson turns it back into a GetSocialActivity before it goes to the
                            // front of the list.
                            val result = data.getStringExtra("result")

                            val gson = Gson()
                            val activityData = gson.fromJson(result, GetSocialActivity::class.java)

                            feedAdapter?.prependPost(activityData)

                            // Scroll back to the top shortly after the new post has been added
                            val handler = Handler(Looper.getMainLooper())
                            // The code waits 100 ms and then posts once more to the main looper,
                            // so the scroll is queued behind any work the insert scheduled during
                            // that delay.
                            handler.postDelayed({

                                val handler = Handler(Looper.getMainLooper())
                                handler.post(ScrollToTopTask(binding.rvCommunityFeed))
                            }, 100)

                        }
                    }
                    catch (e: java.lang.Exception)
                    {
                        // A failure while reading or parsing the result is printed and swallowed,
                        // and the result is dropped.
                        e.printStackTrace()
                    }
                }
            }

        // When offline, this turns off the spinner and sets refreshRequested to false. When
        // online, a user refresh calls refresh(true), while the first load in onCreateView calls
        // refresh(false).
        refreshListener = SwipeRefreshLayout.OnRefreshListener {
            context?.let {
                if (isConnected( it)) {
                    myFeedViewModel.refresh(true)
                }
                else {
                    binding.myFeedSwipeToRefresh.isRefreshing = false
                    myFeedViewModel.refreshRequested.value = false
                }
            }
        }
    }


    // On API 23 and above, only Wi-Fi or cellular transports count as connected, so a network with
    // only another transport, such as Ethernet, returns false. Older versions fall back to
    // NetworkInfo.isConnected.
    private fun isConnected(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connMgr.activeNetwork ?: return false
            val capabilities = connMgr.getNetworkCapabilities(network) ?: return false
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            val networkInfo = connMgr.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        arguments?.let()
        {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The view is built once and cached; later calls return the same rootView without
        // re-running setup, while observers are added for each new view lifecycle.
        if (rootView == null)
        {
            // inflateBinding comes from BaseFragment, and its result is cast to the binding type
            // this layout produces.
            binding = inflateBinding(LayoutResources.fragment_my_feed, container) as SwipeListBinding3
            rootView = binding.root


            // Reading the delegated property here makes Koin create the view model now rather than
            // at its first later use.
            myFeedViewModel


            // Set up RecyclerView
            binding.rvCommunityFeed.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)


            // Read data and set the adapter...
            feedAdapter = MyFeedAdapter(
                ArrayList(),
                context!!,
                AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
                this,
                myFeedViewModel
            )
            binding.rvCommunityFeed.adapter = feedAdapter

            binding.rvCommunityFeed.addOnScrollListener(PaginationScrollListener(this,binding.rvCommunityFeed.layoutManager as LinearLayoutManager))
            binding.myFeedSwipeToRefresh.setOnRefreshListener(refreshListener)

            binding.mIncludedError.retryButton.setOnClickListener(ConnectivityRetryListener(this))
            binding.mIncludedError.errorLayout.setOnClickListener(NoOpClickListener)
            // The initial load runs only when online. Otherwise refreshRequested is set to false,
            // so its observer sees that no refresh is running.
            context?.let {
                if (isConnected( it)) {
                    myFeedViewModel.refresh(false)
                }
                else {
                    myFeedViewModel.refreshRequested.value = false
                }
            }


        }
            // These subscriptions sit outside the null check because each new viewLifecycleOwner
            // needs its own, and LiveData drops the old ones when that view lifecycle is
            // destroyed. Some observer classes serve two streams with different integer arguments,
            // for example NetworkVisibilityObserver with 0 for refreshRequested and 1 for
            // networkState.
            myFeedViewModel.refreshRequested.observe(viewLifecycleOwner, NetworkVisibilityObserver<Any>(0, this))
            myFeedViewModel.networkState.observe(viewLifecycleOwner, NetworkVisibilityObserver<Any>(1, this))
            myFeedViewModel.postState.observe(viewLifecycleOwner, PostStateObserver<Any>(0, this))
            myFeedViewModel.suggestedUsers.observe(viewLifecycleOwner, SuggestedUsersStateObserver<Any>(1, this))
            myFeedViewModel.mainEvent.observe(viewLifecycleOwner, LoadingEventObserver(this))
            myFeedViewModel.bookmarkState.observe(viewLifecycleOwner, PostStateObserver<Any>(1, this))
            myFeedViewModel.shareResult.observe(viewLifecycleOwner, ReportResultObserver<Any>(1, this))
            myFeedViewModel.loadingEvents.observe(viewLifecycleOwner, MyFeedResultObserver<Any>(1, this))
            sharedViewModel.myFeedPosts.observe(viewLifecycleOwner, MyFeedResultObserver<Any>(0, this))
            myFeedViewModel.loadState.observe(viewLifecycleOwner, LoadStateObserver(this))
            myFeedViewModel.resourceState.observe(viewLifecycleOwner, SuggestedUsersStateObserver<Any>(0, this))
            myFeedViewModel.suggestedState.observe(viewLifecycleOwner, ResourceStateObserver(this))
            myFeedViewModel.voteEvents.observe(viewLifecycleOwner, VoteEventObserver(this))
            myFeedViewModel.bookmarkEvents.observe(viewLifecycleOwner, ReportResultObserver<Any>(0, this))
            myFeedViewModel.shareEvents.observe(viewLifecycleOwner, ShareResultObserver(this))
            myFeedViewModel.reportEvents.observe(viewLifecycleOwner, BookmarkStateObserver(this))


        return rootView
    }


    override fun onResume()
    {
        super.onResume()

        // The index is computed on IO. A negative result means there is nothing to remove, and
        // removeItem runs back on Main because uiScope uses the Main dispatcher.
        uiScope.launch {

            feedAdapter?.let { adapter ->
                val index =  withContext(Dispatchers.IO) {  IndexValueCoroutine(adapter).run() }

                if (index >= 0) {
                    adapter.removeItem(index)
                }
            }
        }

        // The launch already runs on IO, so these withContext blocks do not switch threads; they
        // make the bookmark add finish before the removal starts.
        ioScope.launch(Dispatchers.IO) {
            feedAdapter?.let { adapter ->
                withContext(Dispatchers.IO)
                { AddBookmarkIdJob(adapter).addBookmarkId() }
                withContext(Dispatchers.IO)
                { removeBookmarkId(adapter) }
            }
        }
    }


    // Only CommonPostClickData is handled, and any other model is ignored. The branch is chosen by
    // clickType, and any exception is printed rather than thrown.
    override fun onValue(model: Any)
    {
        try
        {
            context?.apply()
            {
                if (model is CommonPostClickData)
                {
                    if (model.clickType == CLICK_TYPE.REPOST)
                    {
                        if (model.anyData is PostActivityData)
                        {
                            //Share Post Click
                            val postDataClass = model.anyData

                            val intent = Intent(context, AppRevampCommunityRepostActivity::class.java)
                            // The post is serialized with Gson and sent with its adapter position,
                            // and the activity's reply is handled by the launcher registered in
                            // init.
                            intent.putExtra("ACTIVITY_DATA", Gson().toJson(postDataClass.socialPost))
                            intent.putExtra("POSITION", model.position)
                            activityLauncher?.launch(intent)
                        }
                    }
                    else if (model.clickType  ==  CLICK_TYPE.VIDEO_DIALOG)
                    {
                        if(model.anyData is PostActivityData)
                        {
                            val postDataClass = model.anyData
                            var attachmentUrl = ""
                            // Only the first attachment is checked. For example, a post whose
                            // first attachment has an empty videoUrl passes an empty string to the
                            // dialog.
                            if (postDataClass.socialPost!!.attachments.size > 0)
                            {
                                val attachment = postDataClass.socialPost!!.attachments.get(0)

                                if (attachment.videoUrl.length > 0)
                                {
                                    attachmentUrl = postDataClass.socialPost!!.attachments.get(0).videoUrl
                                }
                            }

                            var bundle = Bundle()
                            bundle.putString("KEY_VIDEO_URL",attachmentUrl)

                            val videoDialog = VideoDialogFragment()
                            videoDialog.arguments = bundle
                            // childFragmentManager ties the dialog's lifetime to this fragment.
                            videoDialog.show(childFragmentManager, "SimpleDialog")
                        }
                    }
                    else
                    {
                        // All remaining click types go to CommunityUtils, which receives the
                        // context, the click data and this fragment.
                        CommunityUtils.handleFeedClick(context,model,this)
                    }
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }
}
