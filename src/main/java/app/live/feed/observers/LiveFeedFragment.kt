/*
 * Shows a live feed screen with a vertical list of playlist videos and a horizontal list of
 * courses, each filled from a view model through LiveData observers. onViewCreated builds both
 * adapters and hides the video section. It then starts the playlist fetch and the course load, and
 * attaches observers tied to the view lifecycle. The observer and click listener classes hold this
 * fragment and write to its binding and adapters directly, so those lateinit fields must be set
 * before any of them fires. Item taps come back through onValue, which opens either a web view or
 * a video.
 */
package app.live.feed.observers
import app.feed.textexpand.NoOpClickListener

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.CleverTapAPI
import app.base.BaseFragment
import app.community.youtube.model.StockRecord
import app.community.youtube.model.YoutubePlaylistItem
import app.community.youtube.viewmodel.CommunityLiveCoursesViewModel
import app.community.youtube.viewmodel.CourseListViewModel
import app.community.youtube.viewmodel.YoutubeVideosViewModel
import app.databinding.CommunityProfileBinding
import app.listeners.ValueListener
import app.live.feed.adapters.LiveCoursesAdapter
import app.live.feed.adapters.LiveYoutubeAdapter
import app.resources.LayoutResources
import app.share.ShareTarget
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.community.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveFeedFragment : BaseFragment(LayoutResources.fragment_live_feed), ValueListener {

    /**
     * Kept public and lateinit so the observer and listener classes can reach the views; reading
     * it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CommunityProfileBinding
    lateinit var feedCoursesAdapter: LiveCoursesAdapter
    lateinit var feedYoutubeAdapter: LiveYoutubeAdapter
    /**
     * Not private because RetryClickListener calls fetchPlaylistIfOnline on it from outside the
     * fragment.
     */
    val feedViewModel: YoutubeVideosViewModel by viewModel()
    private val liveFeedViewModel: CommunityLiveCoursesViewModel by viewModel()
    private val liveCoursesViewModel: CourseListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(LayoutResources.fragment_live_feed, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionHandler = this
        binding.rvWebinar.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip a full relayout of its parent.
        binding.rvWebinar.setHasFixedSize(true)
        // Starts empty; VideoListObserver fills it once a non-empty playlist arrives, and the
        // fragment is passed in as the ValueListener that receives item taps.
        feedYoutubeAdapter = context?.let { LiveYoutubeAdapter(it, arrayListOf(), this) }!!
        binding.rvWebinar.adapter = feedYoutubeAdapter

        binding.rvPaisaCourses.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        binding.rvPaisaCourses.setHasFixedSize(true)
        // Also starts with two empty lists, to be filled later by the course observer.
        feedCoursesAdapter = context?.let { LiveCoursesAdapter(it, arrayListOf(), arrayListOf(), this, false) }!!
        binding.rvPaisaCourses.adapter = feedCoursesAdapter

        // Keeps every webinar header and list hidden until VideoListObserver receives a non-empty
        // list, so an empty or missing playlist never shows bare headings.
        hideWebinarViews()
        binding.networkErrorBinding.retryButton.setOnClickListener(RetryClickListener(this@LiveFeedFragment))

        // Giving the error layout a click listener makes it clickable, so taps on it are consumed
        // instead of passing through to the views beneath.
        binding.networkErrorBinding.errorLayout.setOnClickListener(NoOpClickListener)

        feedViewModel.networkLiveData.observe(viewLifecycleOwner, NetworkStatusObserver(this@LiveFeedFragment))


        // The first load passes false; the retry button makes the same call with true.
        feedViewModel.fetchPlaylistIfOnline(false, context!!)
        feedViewModel.playlistLiveData.observe(viewLifecycleOwner, VideoListObserver(this@LiveFeedFragment))

        feedViewModel.searchRetryLiveData.observe(viewLifecycleOwner, YoutubeSearchRetryObserver(this@LiveFeedFragment))

        feedViewModel.searchProgressLiveData.observe(viewLifecycleOwner, YoutubeSearchProgressObserver(this@LiveFeedFragment))

        // The load starts before the observer is attached, but LiveData still delivers its latest
        // value to a new observer once it becomes active.
        liveFeedViewModel.loadCourses()
        liveFeedViewModel.courseItemsLiveData.observe(viewLifecycleOwner, FeedCoursesObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun openYoutubeChannel() {
        trackEvent("S5_Webinars", "webinar_click", "video_click")

        // The channel id comes from preferences; ACTION_VIEW lets the system pick a browser or app
        // to handle the address.
        val uri =
            "http://www.youtube.com/channel/${AppPreferences.getInstance().communityChannel}"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(browserIntent)
    }

    /**
     * Item taps from both adapters arrive here. A StockRecord opens its exchange field as the page
     * URL in WebViewActivity. A YoutubePlaylistItem with videoId abc becomes the watch URL ending
     * in v=abc, set on the YouTube app's launch intent. Any other type is ignored.
     */
    override fun onValue(model: Any) {
        if (model is StockRecord) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("title", "Stocky5")
            intent.putExtra("request_url", model.exchange)
            startActivity(intent)
        } else if (model is YoutubePlaylistItem) {
            val intent = context!!.packageManager.getLaunchIntentForPackage("com.google.android.youtube")
            val str = "https://www.youtube.com/watch?v="
            val uri = Uri.parse("$str${model.contentDetails.videoId}")
            intent?.data = uri
            startActivity(intent)
        }
    }
    /**
     * Logs the view-all event, then opens a fixed course page in WebViewActivity under the same
     * title used for stock records.
     */
    fun openCoursesPage() {
        trackEvent("S5_Courses_viewall", "webinar_click", "webinar_click")
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("title", "Stocky5")
        intent.putExtra("request_url", "https://courses.example/stock-market-courses/")

        startActivity(intent)
    }
    /**
     * Hides all six views of the webinar section; called at setup and by VideoListObserver when
     * the playlist is empty.
     */
    fun hideWebinarViews() {
        binding.txtLiveWebinars.visibility = View.GONE
        binding.txtViewAllWebinars.visibility = View.GONE
        binding.imgArrowWebinar.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.rvWebinar.visibility = View.GONE
        binding.groupWebinars.visibility = View.GONE
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    // Sends a single-property analytics event; the Event_Type entry itself is not forwarded
    fun trackEvent(eventName: String, propertyKey: String, propertyValue: String) {
        // Builds the property map from a Bundle, keeping every non-null entry as its string and
        // turning an empty one into NA. For example, trackEvent("S5_Webinars", "webinar_click",
        // "video_click") pushes S5_Webinars with {webinar_click=video_click}, and an empty
        // propertyValue would send NA. Nothing happens when the fragment has no context.
        try {
            val map: Bundle = Bundle()
            map.putString(propertyKey, propertyValue)
            map.putSerializable("Event_Type", ShareTarget.CT)
            context?.let {
                val propertyMap = HashMap<String, Any>()
                for (key in map.keySet()) {
                    if (key != null && map[key] != null) {
                        if (TextUtils.isEmpty(map[key].toString())) {
                            propertyMap[key] = "NA"
                        } else if (!key.equals(
                                "Event_Type",
                                ignoreCase = true
                            )
                        ) {
                            propertyMap[key] = map[key].toString()
                        }
                    }
                }
                // If getDefaultInstance returns null, nothing is tracked.
                CleverTapAPI.getDefaultInstance(it)?.pushEvent(
                    eventName,
                    propertyMap
                )
            }
        } catch (exception: Exception) {
            // Any failure while building or pushing the event is printed and swallowed, so
            // tracking never interrupts the click that called it.
            exception.printStackTrace()
        }
    }
}
