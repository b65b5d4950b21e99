/*
 * Shows a horizontal list of trending stocks, keeps a quote feed polling for them, and turns taps
 * on stocks, posts, profiles and hashtags into screen launches with analytics events. When the
 * view is created it checks for an active network; if one is found it asks Communities for up to
 * ten trending labels, and if not it marks the load as failed. Results come back through LiveData
 * observers registered on the view models. The companion functions let callers outside the class
 * reach onStocksLoaded, onRefresh and the adapter. onStocksLoaded fills the adapter and restarts
 * polling with uppercased stock codes; onResume restarts polling from the last list, and onStart
 * queries follow states on a background scope.
 */
package app.community.trending.ui.observers

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.viewmodel.IsFollowingCoroutine
import app.R
import app.community.dashboard.TrendingViewModel
import app.community.feed.viewmodel.TrendingFailureCallback
import app.community.feed.viewmodel.TrendingLabelsCallback
import app.community.feed.viewmodel.TrendingVM
import app.community.model.ActivityReaction
import app.databinding.IndicesContentBinding
import app.databinding.TrendingStockBinding
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import app.tellavo.v6.poll.TellaVoV6ViewModel
import app.utility.ChannelConfig.FeedFilterType
import com.brameto.stocky_brameto_library.models.PostActivityData
import app.post.model.SpecificOrViewAllPost
import app.post.model.StockQuote
import app.share.ShareTarget
import app.trending.adapter.TrendingStockAdapter
import app.base.BaseFragment
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.clevertap.android.sdk.CleverTapAPI
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.LabelsQuery
import im.getsocial.sdk.communities.User
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TrendingRefreshObserver
import unnamed.TrendingStockObserver

/**
 * Acts as the ValueListener handed to the adapter and the touch listener, so the items they pass
 * in are handled by onValue.
 */
class TrendingStocksFragment : BaseFragment(R.layout.fragment_trending_for_trending_stocks),
    ValueListener {

    lateinit var binding: TrendingStockBinding
    private var rootView: View? = null
    lateinit var trendingStockAdapter: TrendingStockAdapter

    /**
     * Reached through getTrendingViewModel; it receives the labels callbacks, loadFailed, and the
     * follow and post state LiveData.
     */
    private val trendingStocksViewModel by viewModel<TrendingVM>()
    /**
     * Reached through getFeedRepository; it owns startPolling, stopPolling and the dataLiveData
     * observed in onCreateView.
     */
    private val feedViewModel by viewModel<TellaVoV6ViewModel>()

    /**
     * Request items built from the last non-empty stock list, kept so onResume can restart
     * polling; callers pass a toMutableList copy to startPolling, so clearing this list later does
     * not touch the list already handed over.
     */
    private val tellaVoItems = mutableListOf<TellaVoRequestDataItem>()

    /**
     * Parent of every coroutine launched by updateFollowState; it is cancelled in onDestroy.
     */
    private var job = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Default + job)

    /**
     * Both delegates ask Koin for the same activity-scoped TrendingViewModel type with no
     * qualifier, so they resolve to one shared instance, distinct from the TrendingVM above.
     */
    private val stocksViewModel by sharedViewModel<TrendingViewModel>()
    private val trendingViewModel by sharedViewModel<TrendingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arguments?.getString("param1")
            arguments?.getString("param2")
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Log.e("trendingfragment for stocks", menuVisible.toString())
    }

    /**
     * Copies the one property into a map for CleverTap and leaves out the Event_Type marker; an
     * empty value is sent as "NA", so logEvent("S5_trendingstocks", "symbol_name", "") pushes
     * {symbol_name=NA}. Nothing is sent while the fragment has no context, and any exception is
     * printed rather than thrown.
     */
    fun logEvent(eventName: String, propertyKey: String, propertyValue: String) {
        try {
            val bundle: Bundle = Bundle()
            bundle.putString(propertyKey, propertyValue)
            bundle.putSerializable("Event_Type", ShareTarget.CT)
            val context = context
            if (context != null) {
                val hashMap: HashMap<String, Any> = HashMap()
                for (key in bundle.keySet()) {
                    if (key != null && bundle[key] != null) {
                        if (!TextUtils.isEmpty((bundle[key] as Any).toString())) {
                            if (!key.equals("Event_Type", true))
                                hashMap[key] = bundle[key].toString()
                        } else {
                            hashMap[key] = "NA"
                        }
                    }
                }
                CleverTapAPI.getDefaultInstance(context)?.pushEvent(eventName, hashMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This only stops the feed poll. In this class, polling starts again in onStocksLoaded and onResume.
     */
    fun refreshData() {
        getFeedRepository().stopPolling()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            inflateBinding(R.layout.fragment_trending_for_trending_stocks, container)
        rootView = binding.root
        val rvTrendingStock: RecyclerView = binding.root.findViewById(R.id.rvTrendingStock)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvTrendingStock.layoutManager = layoutManager
        rvTrendingStock.setHasFixedSize(true)
        // Throws if mContext is null when the view is created.
        trendingStockAdapter = mContext?.let { TrendingStockAdapter(mutableListOf(), it, this, false, getTrendingViewModel()) }!!
        rvTrendingStock.adapter = trendingStockAdapter

        rvTrendingStock.addOnItemTouchListener(TrendingTouchListener(this))

        val currentContext = mContext
        if (currentContext != null) {
            // Online means an active network over Wi-Fi or cellular
            val connectivityManager = currentContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and up only Wi-Fi or cellular transport counts; below that, any connected
            // active network counts.
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network: Network? = connectivityManager.activeNetwork
                val capabilities: NetworkCapabilities? = network?.let { connectivityManager.getNetworkCapabilities(it) }
                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                networkInfo?.isConnected ?: false
            }
            if (status) {
                val viewModel = getTrendingViewModel()
                val query = LabelsQuery.all().onlyTrending(true)
                // The labels result goes to the view model through these callbacks and reaches
                // this fragment through the labelsResult observer registered below.
                Communities.getLabels(
                    PagingQuery(query).withLimit(10),
                    TrendingLabelsCallback(viewModel),
                    TrendingFailureCallback(viewModel)
                )
            } else {
                // No request is made offline. If mContext is null, neither the request nor this
                // flag happens.
                getTrendingViewModel().loadFailed.value = true
            }
        }

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, while the fragment itself may live on.
        getTrendingViewModel().labelsResult.observe(viewLifecycleOwner, TrendingResultObserver(this))
        getFeedRepository().dataLiveData.observe(viewLifecycleOwner, TellaVoObserver(this))

        stocksViewModel.followLiveData.observe(viewLifecycleOwner, TrendingRefreshObserver<Boolean>(0, this))
        trendingViewModel.loadingLiveData.observe(viewLifecycleOwner, TrendingRefreshObserver<Boolean>(1, this))
        getTrendingViewModel().postState.observe(viewLifecycleOwner, TrendingStockObserver<Any>(0, this))
        getTrendingViewModel().followState.observe(viewLifecycleOwner, TrendingStockObserver<Any>(1, this))
        return rootView as View
    }

    /**
     * An empty list is ignored, which leaves the current rows and polling as they are. Otherwise
     * polling stops before the items are rebuilt, so it never runs with a half-built list. For
     * example, symbol "tcs", exch "n" and exchType "c" become the item ("TCS", "N", "C").
     */
    private fun onStocksLoaded(list: MutableList<StockQuote>) {
        if (list.isNotEmpty()) {
            refreshData()
            tellaVoItems.clear()
            list.forEach {

                tellaVoItems.add(
                    TellaVoRequestDataItem(
                        it.symbol.uppercase(Locale.getDefault()),
                        it.exch.uppercase(Locale.getDefault()),
                        it.exchType.uppercase(Locale.getDefault())
                    )
                )
            }
            trendingStockAdapter.setStocks(list)
            getFeedRepository().startPolling(tellaVoItems.toMutableList())
        }
    }

    /**
     * Only stops polling; it resumes when the next non-empty list loads or on the next resume.
     */
    private fun onRefresh() {
        refreshData()
    }

    override fun onStart() {
        super.onStart()
        // The adapter is lateinit and set in onCreateView, so the check avoids an
        // UninitializedPropertyAccessException if onStart runs without a view.
        if (::trendingStockAdapter.isInitialized) {
            updateFollowState(trendingStockAdapter.trendingStockArraylist)
        }
    }

    /** Asks, per stock label, whether the user follows it; answers come back on postState. */
    private fun updateAllStockFollowState(stocks: List<StockQuote>) {
        // The index passed is the stock's position in the full list, so positions stay aligned
        // even when stocks without a label name are skipped.
        stocks.forEachIndexed { i, stock -> stock.label?.name?.let { IsFollowingCoroutine(getTrendingViewModel(), it, i).run() } }
    }

    fun updateFollowState(looserGainerArraylist: List<StockQuote>) {
        // Runs the per-stock queries on Dispatchers.Default, off the main thread.
        coroutineScope.launch(Dispatchers.Default) {
            updateAllStockFollowState(looserGainerArraylist)
        }
    }

    /**
     * Every failure here is printed and swallowed, so a bad item opens nothing and does not crash.
     */
    override fun onValue(item: Any) {
        try {
            if (item is StockQuote) {
                // A stock with no label gets the name "null", because toString on a null String?
                // returns that text.
                val stock = IndexQuote(
                    item.label?.name.toString(),
                    symbol = item.symbol.uppercase(Locale.getDefault()),
                    exch = item.exch.uppercase(Locale.getDefault()),
                    exchType = item.exchType.uppercase(Locale.getDefault()),
                    bseCode = item.bseCode,
                    nseCode = item.nseCode
                )
                logEvent("S5_trendingstocks", "symbol_name", stock.symbol)
                startActivity(
                    Intent(mContext, MeldaLixDetailActivity::class.java).apply {
                        putExtra(
                            "STOCK_DETAILS_ARGUMENTS",
                            stock
                        )
                    }
                )
            } else if (item is CommonPostClickData) {

                // Only comment, profile and hashtag clicks are handled; other click types do
                // nothing.
                when (item.clickType) {
                    CLICK_TYPE.COMMENT -> {
                        if (item.anyData is PostActivityData) {
                            val post = item.anyData
                            startActivity(Intent(mContext, AppRevampCommunityCommentActivity::class.java).apply {
                                putExtra("ACTIVITY_ID", "${post.socialPost?.id}")
                                // If socialPost is null, this throws inside apply, before
                                // startActivity runs, so the catch below means no screen opens.
                                putExtra("USER_NAME_ID", post.socialPost!!.author.id)
                            })
                        }
                    }
                    CLICK_TYPE.USERPROFILE -> {
                        if (item.anyData is PostActivityData) {
                            val author = item.anyData.socialPost?.author
                            startActivity(Intent(mContext, CommunityUserProfileActivity::class.java).apply {
                                // A missing author is sent as the strings "null" for name and id.
                                putExtra("GET_SOCIAL_USER_ID", ActivityReaction("${author?.displayName}", "${author?.id}"))
                            })

                            logEvent("S5_trendingprofiles", "trending_profile_action", "follow_click")
                        } else if (item.anyData is User) {
                            val user = item.anyData
                            startActivity(Intent(mContext, CommunityUserProfileActivity::class.java).apply {
                                // Logged inside apply, so here the event is sent before the
                                // activity starts, unlike the post branch, which logs after.
                                logEvent("S5_trendingprofiles", "trending_profile_action", "profile_click")
                                putExtra("GET_SOCIAL_USER_ID", ActivityReaction(user.displayName.toString(), user.id.toString()))
                            })
                        }
                    }
                    CLICK_TYPE.TRENDING_HASHTAG -> {
                        if (item.anyData is SpecificOrViewAllPost) {
                            startActivity(Intent(mContext, ViewAllPostActivity::class.java).apply {
                                val labelID = item.anyData
                                // The hashtag's labelId is logged under the property key "ex:
                                // #stocks" and passed on as a HASHTAG filter.
                                logEvent("S5_trendingtags", "ex: #stocks", labelID.labelId)
                                putExtra("VIEW_ALL_POST_TYPE", SpecificOrViewAllPost(FeedFilterType.HASHTAG, labelID.labelId))
                            })
                        }
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitListeners() {
    }

    /**
     * Returns the TellaVoV6ViewModel that drives the quote poll.
     */
    fun getFeedRepository() = feedViewModel

    /**
     * Returns the fragment-scoped TrendingVM, not the shared TrendingViewModel.
     */
    fun getTrendingViewModel() = trendingStocksViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Each resume stops the feed poll and restarts it with the last loaded stock list, if any.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        if (tellaVoItems.isNotEmpty()) {
            getFeedRepository().startPolling(tellaVoItems.toMutableList())
        }
    }

    override fun onDestroy() {
        // Cancels all follow-state coroutines before the fragment is torn down.
        job.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Converts the list to a MutableList before forwarding it to the private onStocksLoaded.
         */
        @JvmStatic
        fun onStocksLoaded(fragment: TrendingStocksFragment, list: List<StockQuote>) = fragment.onStocksLoaded(list.toMutableList())

        @JvmStatic
        fun onRefresh(fragment: TrendingStocksFragment) = fragment.onRefresh()

        /**
         * Throws if called before onCreateView has set the lateinit adapter.
         */
        @JvmStatic
        fun getStockAdapter(fragment: TrendingStocksFragment): TrendingStockAdapter = fragment.trendingStockAdapter
    }

}
