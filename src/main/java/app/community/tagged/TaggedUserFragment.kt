/*
 * Hosts a profile's tagged-posts list. onViewCreated builds the RecyclerView, adapter, scroll
 * pagination and pull-to-refresh, sets the placeholder text, and then attaches observers to the
 * shared UserProfileViewModel. Those observers and ScrollPaginationListener reach back into the
 * public binding, adapter, counters and isListEmpty flag, so binding and adapter are set up before
 * any observer is registered. Adapter clicks arrive in onValue, which opens the repost screen, a
 * video dialog or the shared feed handler. A confirmed repost is prepended and the list is
 * scrolled to the top. The Context.isNetworkAvailable check used by refresh and pagination is
 * defined here too.
 */
package app.community.tagged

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.base.BaseFragment
import app.community.feed.actions.MyFeedAdapter
import app.community.profile.UserProfileViewModel
import app.databinding.TaggedUsersBinding
import app.listeners.ValueListener
import app.util.AppPreferences
import app.utility.CommunityUtils
import app.video.dialog.VideoDialogFragment
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.google.gson.Gson
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.media.MediaAttachment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lists the posts the profile user was tagged in. It is the adapter's click listener through
 * ValueListener, and its observers and scroll listener drive it from the shared view model.
 */
class TaggedUserFragment : BaseFragment(R.layout.fragment_tagged_user), ValueListener {

    /**
     * Inflated in onCreateView; because it is lateinit, any access before then throws.
     */
    lateinit var binding: TaggedUsersBinding
    /**
     * Null until onViewCreated; the observers use safe calls or a null check, so they skip adapter
     * work while it is absent.
     */
    var adapter: MyFeedAdapter? = null

    /**
     * These scroll counters are written by ScrollPaginationListener on each downward scroll and
     * compared there to detect the end of the list.
     */
    var visibleItemCount=0
    var firstVisibleItem=0
    var totalItemCount=0
    /**
     * Starts true. ResultStateObserver and ClearListObserver update it, and
     * PaginationStatusObserver only changes the load status while it is false.
     */
    var isListEmpty = true

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * share the same instance and its LiveData.
     */
    val viewModel: UserProfileViewModel by sharedViewModel()
    val logTag = "TaggedUserFragment"

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString(ARG_PARAM1)
            val param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflateBinding comes from BaseFragment, and the cast assumes the layout binds as
        // TaggedUsersBinding.
        binding = inflateBinding(R.layout.fragment_tagged_user, container) as TaggedUsersBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         var linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCommunityTagged.layoutManager = linearLayoutManager
        // The adapter starts empty, and its width comes from the SCREEN_WIDTH preference, which
        // defaults to 0 if never stored. Passing this as itemClickListener routes item clicks into
        // onValue.
        adapter = MyFeedAdapter(
            ArrayList<PostActivityData>(),
            context!!,
            AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
            itemClickListener = this,
            viewModel = viewModel,
            fromWhichScreen = 0
        )
        binding.rvCommunityTagged.adapter = adapter
        // The pagination listener gets the same layout manager, so its positions match what the
        // RecyclerView shows.
        binding.rvCommunityTagged.addOnScrollListener(ScrollPaginationListener(this,linearLayoutManager))
        binding.swipeTaggedUser.setOnRefreshListener(refreshListener)

        // The placeholder text depends on whether the profile belongs to the signed-in user; with
        // no current user it is left unchanged.
        if (GetSocial.getCurrentUser()!=null){
            val userModel = GetSocial.getCurrentUser()
            if (userModel.id == viewModel.userId.get()){
                binding.tvPlaceHolderMsg.text = activity?.getString(R.string.str_you_haven_t_been_tagged)
            }
            else{
                binding.tvPlaceHolderMsg.text = activity?.getString(R.string.str_no_post_yet)
            }
        }

        // Observers are bound to viewLifecycleOwner, so they detach with the view and are added
        // again for a new one; the observers that reset their LiveData to null avoid replaying old
        // events.
        viewModel.clearList.observe(viewLifecycleOwner, ClearListObserver(this))
        viewModel.updatePostResult.observe(viewLifecycleOwner, ErrorStateObserver(this))
        viewModel.taggedPostsResult.observe(viewLifecycleOwner, ResultStateObserver(this))
        viewModel.loadState.observe(viewLifecycleOwner, PaginationStatusObserver(this))
        viewModel.followingUserData.observe(viewLifecycleOwner, TaggedPostObserver(this))
        viewModel.tagNotifyEvent.observe(viewLifecycleOwner, TagNotifyObserver(this))
        viewModel.bookmarkResult.observe(viewLifecycleOwner, BookmarkObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any Exception thrown while handling a click is caught and printed. A missing context or a
     * model that is not CommonPostClickData does nothing.
     */
    override fun onValue(model: Any) {
        try {
            this.context?.let { context ->
                if (model is CommonPostClickData) {
                    when (model.clickType) {
                        // For a repost, the post's socialPost is serialized with Gson and sent
                        // along with its position; the outcome comes back through repostLauncher.
                        CLICK_TYPE.REPOST -> {
                            val any = model.anyData
                            if (any is PostActivityData) {
                                val activityData: PostActivityData = any
                                val gson = Gson()
                                val repostIntent =
                                    Intent(context, AppRevampCommunityRepostActivity::class.java)
                                repostIntent.putExtra(
                                    "ACTIVITY_DATA",
                                    gson.toJson(activityData.socialPost)
                                )
                                repostIntent.putExtra("POSITION", model.position)
                                repostLauncher.launch(repostIntent)
                            }
                        }
                        // For a video, the URL is the first attachment's videoUrl when it is
                        // non-empty. Otherwise, including when there are no attachments, the
                        // dialog gets an empty KEY_VIDEO_URL.
                        CLICK_TYPE.VIDEO_DIALOG -> {
                            val activityModel = model.anyData
                            if (activityModel is PostActivityData) {
                                var url = ""
                                activityModel.socialPost
                                if (activityModel.socialPost!!.attachments.size > 0) {
                                    url =
                                        if ((activityModel.socialPost!!.attachments[0] as MediaAttachment).videoUrl.isNotEmpty())
                                            (activityModel.socialPost!!.attachments[0] as MediaAttachment).videoUrl
                                        else
                                            ""
                                }
                                val args = Bundle()
                                args.putString("KEY_VIDEO_URL", url)
                                val dialogFragment = VideoDialogFragment()
                                dialogFragment.arguments = args
                                dialogFragment.show(parentFragmentManager, "SimpleDialog")
                            }
                        }
                        else -> {
                            // Every other click type is delegated to
                            // CommunityUtils.handleFeedClick.
                            CommunityUtils.handleFeedClick(context, model, context)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is registered as a property initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val repostLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, the returned result extra is read as JSON of a GetSocialActivity,
            // which is parsed and prepended to the adapter.
            val data = result.data!!
            val resultString = data.getStringExtra("result")
            val gson = Gson()
            val socialActivity = gson.fromJson(resultString, GetSocialActivity::class.java)
            adapter?.prependPost(socialActivity)
            // The 100 ms delay on the main looper lets the RecyclerView process the prepend before
            // ScrollToTopTask runs.
            Handler(Looper.getMainLooper()).postDelayed(ScrollToTopTask(this), 100)
        }
    }


    // Refresh the feed with the pull to refresh listener
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Without network the spinner stops at once. Otherwise ResultStateObserver stops it when
        // an error or success result arrives.
        if (context?.isNetworkAvailable() == true) {
            // Refresh passes true as the last argument, where pagination passes false.
            viewModel.getTaggedPosts(false, viewModel.userId.get().toString(),true)

        } else {
            binding.swipeTaggedUser.isRefreshing = false
        }
    }
}

// True when the active network runs over Wi-Fi or mobile data
internal fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and above, only Wi-Fi or cellular transport counts, so an Ethernet-only connection
    // returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        // Older releases fall back to the deprecated NetworkInfo and only check that it is
        // connected, so any transport type counts there.
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }
}
