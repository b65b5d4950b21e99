/*
 * Hosts a two-page pager of post feeds beside a row of trending tags and a network error overlay.
 * onCreateView wires everything in order: it builds the tag list and pager, checks for an active
 * connection, requests up to 15 trending tags when one exists, and sets followingLoading before
 * registering NetworkStateObserver and TrendingTagsObserver on the view model. Those observers,
 * PagerPageChangeListener and ScrollToTagRunnable all reach back into the public binding and
 * tagsAdapter, so both must be set before they run. Tag taps come back through onValue, which logs
 * a CleverTap event and opens the view-all screen filtered by that hashtag.
 */
package app.communities.viewmodel
import app.feed.textexpand.NoOpClickListener

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.R
import app.analytics.EventType
import app.base.BaseFragment
import app.databinding.TrendingFeedBinding
import app.community.feed.viewmodel.TrendingVM
import app.community.feed.viewmodel.TrendingPostsCallback
import app.community.feed.viewmodel.TrendingFailureCallback2
import app.community.dashboard.FragmentAdapter
import app.listeners.ValueListener
import app.trending.adapter.TrendingTagAdapter
import app.post.model.SpecificOrViewAllPost
import app.utility.ChannelConfig.FeedFilterType
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.TagsQuery
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TabClickListener

/**
 * The fragment is passed as the third TrendingTagAdapter argument and to each TabClickListener; as
 * a ValueListener it receives values through onValue.
 */
class TrendingPostFragment2 :
    BaseFragment(R.layout.fragment_trending_new), ValueListener {

    /**
     * Resolved lazily by Koin on first access, which happens in onCreateView when the view model
     * is handed to the tag callbacks.
     */
    val viewModel by viewModel<TrendingVM>()
    /**
     * Assigned in onCreateView; the observers, pager listener and tab styling methods read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TrendingFeedBinding
    private lateinit var myViewPageStateAdapter: FragmentAdapter
    private var rootView: View? = null
    /**
     * Null when mContext is null at onCreateView, in which case TrendingTagsObserver skips its
     * adapter update.
     */
    var tagsAdapter: TrendingTagAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_trending_new, container) as TrendingFeedBinding
        rootView = binding.root

        tagsAdapter =
            mContext?.let { TrendingTagAdapter(arrayListOf(), it, this@TrendingPostFragment2) }
        val fbl = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        // The third argument reverses the layout, so index 0 sits at the far end;
        // ScrollToTagRunnable later scrolls to the last index, which after the ascending sort is
        // the tag with the most activities.
        binding.rvTrendingTags.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        // Lets RecyclerView skip remeasuring itself when the adapter's contents change.
        binding.rvTrendingTags.setHasFixedSize(true)
        binding.rvTrendingTags.adapter = tagsAdapter
        binding.rvTrendingTags.isNestedScrollingEnabled = false
        // The explicit import picks app.feed.textexpand.NoOpClickListener here over this package's
        // object of the same name.
        binding.networkLayout.errorLayout.setOnClickListener(NoOpClickListener)

        binding.tvLatestPost.setOnClickListener(TabClickListener(0, this))
        binding.tvTrendingPost.setOnClickListener(TabClickListener(1, this))

        // Bound to the child fragment manager and the view lifecycle, so the pages belong to this
        // fragment's current view.
        myViewPageStateAdapter = FragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Page order is relied on by the tab listeners and PagerPageChangeListener: index 0 is
        // LatestPostFragment (the "Latest" tab) under the "my feed" title, index 1 is
        // TrendingPostFragment (the "Trending" tab) under "trending".
        myViewPageStateAdapter.addFragment(
            LatestPostFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", "")
                    putString("param2", "")
                }
            },
            getString(R.string.community_viewpager_myfeed)
        )

        myViewPageStateAdapter.addFragment(
            TrendingPostFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", "")
                    putString("param2", "")
                }
            },
            getString(R.string.community_viewpager_trending)
        )
        binding.viewpagerTrending.adapter = myViewPageStateAdapter
        binding.viewpagerTrending.registerOnPageChangeCallback(PagerPageChangeListener(this))
        binding.viewpagerTrending.setCurrentItem(0, false)

        // Trending tags are only requested while a Wi-Fi or cellular connection is active
        mContext?.let {
            val connectivityManager: ConnectivityManager =
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isInternetAvailable = false
            // On API 23 and above only a Wi-Fi or cellular transport counts, so an Ethernet-only
            // network leaves isInternetAvailable false; below 23 any connected active network
            // counts.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                val network: Network? = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ))
                    ) {
                        isInternetAvailable = true
                    }
                }
            } else {
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    isInternetAvailable = networkInfo.isConnected
                }
            }
            if (isInternetAvailable) {
                val query = TagsQuery.all().onlyTrending(true)
                // Results come back through the two callbacks, each given the view model.
                Communities.getTags(
                    PagingQuery(query).withLimit(15),
                    TrendingPostsCallback(viewModel),
                    TrendingFailureCallback2(viewModel)
                )
                // Set as soon as the request is issued rather than on its result, so the overlay
                // hides once a connection is seen; false shows it.
                viewModel.followingLoading.value = true
            } else {
                viewModel.followingLoading.value =
                    false
            }
        }

        // The value set above still reaches the observer because LiveData delivers its latest
        // value once the view lifecycle starts; with a null mContext nothing is set here and the
        // overlay keeps its layout visibility.
        viewModel.followingLoading
            .observe(viewLifecycleOwner, NetworkStateObserver(this))

        viewModel.tagsResult
            .observe(viewLifecycleOwner, TrendingTagsObserver(this))

        return rootView as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    /**
     * Builds CleverTap properties from a Bundle holding the one property plus Event_Type: null
     * values are skipped, empty strings become "NA" and a non-empty Event_Type is left out.
     * Example: logEvent("S5_trendingtags", "ex: #stocks", "") pushes {"ex: #stocks": "NA"}.
     */
    fun logEvent(eventName: String, propertyKey: String, propertyValue: String) {
        try {
            val bundle = Bundle()
            bundle.putString(propertyKey, propertyValue)
            bundle.putSerializable("Event_Type", EventType.CT)
            context?.let {
                val properties = HashMap<String, Any>()
                for (key in bundle.keySet()) {
                    if (key != null && bundle.get(key) != null) {
                        // This check comes before the Event_Type filter, so an empty value becomes
                        // "NA" under any key.
                        if (TextUtils.isEmpty(bundle.get(key).toString())) {
                            properties[key] = "NA"
                            continue
                        }
                        if (!key.equals("Event_Type", ignoreCase = true)) {
                            properties[key] = bundle.get(key).toString()
                        }
                    }
                }
                // A null default instance pushes nothing, and any exception while building or
                // pushing is printed and swallowed.
                CleverTapAPI.getDefaultInstance(it)
                    ?.pushEvent(eventName, properties)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called for every page but 0; styleTabsSelected applies the same two color pairs with the
     * tabs swapped.
     */
    fun styleTabsNotSelected() {
        binding.tvLatestPost.setTextColor(Color.parseColor("#475467"))
        binding.tvLatestPost.setBackgroundColor(Color.parseColor("#F2F4F7"))
        binding.tvTrendingPost.setTextColor(Color.parseColor("#101828"))
        binding.tvTrendingPost.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    fun styleTabsSelected() {
        binding.tvLatestPost.setTextColor(Color.parseColor("#101828"))
        binding.tvLatestPost.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.tvTrendingPost.setTextColor(Color.parseColor("#475467"))
        binding.tvTrendingPost.setBackgroundColor(Color.parseColor("#F2F4F7"))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initViews() {}

    /**
     * Acts only on a CommonPostClickData whose clickType is TRENDING_HASHTAG and whose anyData is
     * a SpecificOrViewAllPost; every other value is ignored, and exceptions are printed rather
     * than thrown.
     */
    override fun onValue(value: Any) {
        try {
            when (value) {
                is CommonPostClickData -> {

                    when (value.clickType) {
                        CLICK_TYPE.TRENDING_HASHTAG -> {
                            if (value.anyData is SpecificOrViewAllPost) {
                                val intent = Intent(mContext, ViewAllPostActivity::class.java)
                                val viewAllPostFilter =
                                    value.anyData
                                logEvent(
                                    "S5_trendingtags",
                                    "ex: #stocks",
                                    value.anyData.labelId
                                )
                                // A new SpecificOrViewAllPost is sent with the HASHTAG filter
                                // whatever filter the clicked item had; only its labelId is
                                // carried over.
                                intent.putExtra(
                                "VIEW_ALL_POST_TYPE",
                                SpecificOrViewAllPost(
                                    FeedFilterType.HASHTAG,
                                    /* labelId = */
                                    viewAllPostFilter.labelId
                                )
                            )
                                startActivity(intent)
                            }
                        }
                        else -> {}
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
