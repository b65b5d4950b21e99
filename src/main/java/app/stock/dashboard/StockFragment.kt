/*
 * Builds a market dashboard of five lists (indices, top gainers, top losers, trending stocks and
 * followed-stock posts). Their rows come from LiveData on stockViewModel, and their live rates and
 * mini charts come from separate polling view models. onCreateView wires adapters, click handlers
 * and observers once per view and starts the first fetch. Each list observer hands its rows to an
 * update method that always fills the adapter, but rebuilds the symbol requests and restarts that
 * list's poller only while the tab is visible. onResume replays the adapters' current rows through
 * those same methods, and onPause, onStop, swipe refresh and retry stop every poller. Adapter
 * clicks come back through onValue, which opens the matching detail, comment, repost, profile,
 * video or browser screen.
 */
package app.stock.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.network.ApiErrorInfo
import app.network.ApiResult
import app.base.BaseFragment
import app.databinding.AbstractCommunityFeedBinding
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import app.tellavo.v6.poll.GainerPollTask
import app.tellavo.v6.poll.GainerViewModel
import app.tellavo.v6.poll.LooserPollTask
import app.tellavo.v6.poll.LooserViewModel
import app.tellavo.v6.poll.TellaVoBatchViewModel
import app.tellavo.v6.poll.TellaVoV6ViewModel
import app.talbedex.repository.TalbeDexLooserViewModel
import app.talbedex.repository.TalbeDexViewModel
import app.share.ShareTarget
import app.stock.dashboard.adapter.MarketStocksAdapter
import app.community.adapter.StockTopicAdapter
import app.stock.model.StockScreenPostData
import app.community.stock.follow.RepostUpdate
import app.community.stock.follow.RepostViewModel
import app.community.stock.follow.OnboardingViewModel
import app.feed.model.UserMentionData
import app.trending.adapter.TrendingStockAdapter
import app.post.model.SpecificOrViewAllPost
import app.post.model.StockQuote
import app.post.model.UrlOpenModel
import app.community.model.ActivityReaction
import app.utility.CommunityUtils
import app.utility.ChannelConfig.FeedFilterType
import app.video.dialog.VideoDialogFragment
import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.TalbeDexModel
import com.brameto.stocky_brameto_library.models.PostActivityData
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.google.gson.Gson
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.MarketMoversClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ValueListener because every adapter built in onCreateView receives this fragment as
 * its listener and reports row clicks back through onValue.
 */
class StockFragment : BaseFragment(R.layout.fragment_stock), ValueListener {
    /**
     * Assigned in onCreateView from the cast result of inflateBinding; it keeps pointing at the
     * old views after onDestroyView until the next onCreateView replaces it.
     */
    lateinit var binding: AbstractCommunityFeedBinding
    /**
     * Non-null means the view hierarchy is already built; onCreateView then skips all wiring and
     * returns this cached root.
     */
    private var rootView: View? = null

    /**
     * Created in onCreateView only when a context is present. onResume checks isInitialized before
     * touching any of these.
     */
    lateinit var indicesAdapter: MarketStocksAdapter
    lateinit var gainerAdapter: MarketStocksAdapter
    lateinit var looserAdapter: MarketStocksAdapter
    lateinit var trendingStockAdapter: TrendingStockAdapter
    lateinit var myStockPostAdapter: StockTopicAdapter

    /**
     * Starts false, so any rows that arrive before setMenuVisibility(true) only fill the adapters
     * without starting polling.
     */
    private var isVisibleToUser = false

    /**
     * Although the name says gainer, this LooserViewModel drives the loser list. It runs
     * LooserPollTask on its pollTimer, and its looserData feeds looserAdapter.updateRates.
     */
    private val gainerTimerViewModel: LooserViewModel by viewModel()

    /**
     * Drives gainer rates. It runs GainerPollTask on its pollTimer, and its gainersData feeds
     * gainerAdapter.updateRates.
     */
    private val rateTimerViewModel: GainerViewModel by viewModel()

    /**
     * Polls rates for trendingSymbols; its dataLiveData feeds trendingStockAdapter.
     */
    private val refreshViewModel: TellaVoV6ViewModel by viewModel()

    /**
     * Polls rates for the my-stocks list in batches built by startRateRefreshForMyStocks; its
     * dataLiveData feeds myStockPostAdapter.
     */
    private val loaderViewModel: TellaVoBatchViewModel by viewModel()

    /**
     * Rate request lists, one item per visible row. Each update method clears and refills its list
     * before handing it to a poller, and refresh and retry clear all four.
     */
    private val gainerSymbols: MutableList<TellaVoRequestDataItem> = ArrayList()
    private val looserSymbols: MutableList<TellaVoRequestDataItem> = ArrayList()
    private val trendingSymbols: MutableList<TellaVoRequestDataItem> = ArrayList()
    /**
     * A var rather than a val, because startRateRefreshForMyStocks replaces it with a newly mapped
     * list instead of filling it in place.
     */
    private var myStockSymbols: MutableList<TellaVoRequestDataItem> = ArrayList()
    /**
     * Chart requests built from each row's sc_code. The gainer list goes to
     * communityViewModel.startPolling and the loser list to feedViewModel.startPolling.
     */
    private val gainerMicroCharts = ArrayList<TalbeDexModel>()
    private val looserMicroCharts = ArrayList<TalbeDexModel>()

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity. Here it only
     * receives the repost result in loginLauncher.
     */
    val marketViewModel: RepostViewModel by sharedViewModel()

    /**
     * Source of every list's rows plus the loading, empty, follow and error LiveData. It is also
     * passed into each adapter.
     */
    val stockViewModel: OnboardingViewModel by viewModel()

    /**
     * Record which exchange toggle was chosen last: true after the BSE toggle, refresh or retry,
     * and false after the NSE toggle.
     */
    var isGainerFirstLoad: Boolean = true
    var isLooserFirstLoad: Boolean = true

    /**
     * Polls mini charts for the gainer list into gainerAdapter.updateCharts. stopGainerRefresh
     * stops it together with the gainer rates.
     */
    private val communityViewModel: TalbeDexViewModel by viewModel()

    /**
     * Polls mini charts for the loser list into looserAdapter.updateCharts. stopLooserRefresh
     * stops it.
     */
    private val feedViewModel: TalbeDexLooserViewModel by viewModel()

    /**
     * Both scopes share this one Job, so cancelling either scope in onDestroy cancels the
     * coroutines of both.
     */
    private val stockJob = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + stockJob)
    val uiScope = CoroutineScope(Dispatchers.Main + stockJob)

    /**
     * Used only for the repost screen. On RESULT_OK it reads the "result" extra, publishes it to
     * the activity-scoped marketViewModel, and 200 ms later posts RefreshRunnable(this) on the
     * main looper.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The !! requires an OK result to carry a data Intent; without one this line throws.
            val data = result.data!!
            val returnString = data.getStringExtra("result")
            // The string template turns a missing extra into the text "null" rather than a null
            // value.
            marketViewModel.repostLiveData.value = RepostUpdate(0, "$returnString")

            Handler(Looper.getMainLooper()).postDelayed(RefreshRunnable(this), 200)
        }
    }

    /**
     * Swipe-to-refresh handler. It does nothing at all while mContext is null.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        mContext?.let { ctx ->
            val connectivityManager =
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and above, only an active network with a Wi-Fi or cellular transport
            // counts as connected, so any other transport is treated as offline. Older versions
            // fall back to activeNetworkInfo.isConnected.
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected
            }

            // When connected it empties every adapter and symbol list, stops all pollers, resets
            // both toggles to BSE, and then refetches starting from the indices. The same steps
            // are repeated in the retry button handler, so changes must be made in both places.
            if (isConnected) {

                // Rows are cleared before the refetch so the lists do not show stale prices while
                // the new data loads.
                indicesAdapter.stockList.clear()
                indicesAdapter.notifyDataSetChanged()

                gainerAdapter.stockList.clear()
                gainerAdapter.notifyDataSetChanged()

                looserAdapter.stockList.clear()
                looserAdapter.notifyDataSetChanged()

                trendingStockAdapter.trendingStockArraylist = ArrayList()
                trendingStockAdapter.notifyDataSetChanged()

                // The topic list is replaced with a new empty list rather than cleared, and the
                // view model's stockList is emptied with it.
                myStockPostAdapter.stockTopicList = ArrayList()
                stockViewModel.stockList.clear()
                myStockPostAdapter.notifyDataSetChanged()

                gainerSymbols.clear()
                looserSymbols.clear()
                trendingSymbols.clear()
                myStockSymbols.clear()
                gainerMicroCharts.clear()
                looserMicroCharts.clear()

                stockViewModel.stockList.clear()
                // Pollers are stopped here because their timers would otherwise keep patching
                // rates into rows that were just removed.
                stopTrendingRefresh()
                stopGainerRefresh()
                stopLooserRefresh()
                stopMyStocksRefresh()

                // BSE gets the highlighted background and NSE the transparent one, which matches
                // the isGainerFirstLoad and isLooserFirstLoad reset just below.
                binding.txtBseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }

                binding.txtNseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }

                binding.txtBseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }

                binding.txtNseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }

                isGainerFirstLoad = true
                isLooserFirstLoad = true
                stockViewModel.loserFlag.set(false)
                stockViewModel.nextCursor = ""
                // "BSE".toLowerCase() produces "bse". This is the same call the initial load makes
                // in onCreateView.
                stockViewModel.fetchIndicesMaster("BSE".toLowerCase(), true)

            } else {
                // With no connection nothing is refetched. Setting loading to false lets the
                // observer in onCreateView stop the refresh spinner.
                stockViewModel.loadingLiveData.value = false
            }
        }
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Visibility gates every polling start below: while false, incoming lists only fill their
        // adapters, and onResume starts the polling once the tab is shown.
        isVisibleToUser = visible
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Arguments are optional; when none are supplied, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Sets isApiCalled to false on every row. Because this runs as a coroutine on ioScope, the
     * flags may change after the call has returned. onResume passes the adapters' own lists, so
     * the displayed row objects themselves are changed. An empty list does nothing.
     */
    fun chnageFollowingData(looserGainerArraylist: List<TopGainerLooserModel>) {
        ioScope.launch(Dispatchers.IO) {
            looserGainerArraylist.forEach { data ->
                data.isApiCalled = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The view is inflated once per view; onDestroyView clears the cached root, so a recreated
        // view is wired and observed again
        if (rootView == null) {
            // The binding comes from BaseFragment.inflateBinding and is cast, so the layout must
            // yield an AbstractCommunityFeedBinding or the cast throws.
            binding = inflateBinding(
                R.layout.fragment_stock, viewGroup
            ) as AbstractCommunityFeedBinding
            rootView = binding.root

            // The indices, gainer, loser and trending lists scroll horizontally; only the
            // my-stocks list is vertical.
            binding.rvIndices.setLayoutManager(
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            )
            // Each adapter needs a context. If mContext is null at this point, the !! throws
            // before any list is wired.
            indicesAdapter = mContext?.let {
                MarketStocksAdapter(
                    ArrayList(),
                    it,
                    this,
                    isIndices = true,
                    viewModel = stockViewModel
                )
            }!!
            binding.rvIndices.setAdapter(indicesAdapter)

            binding.rvTopGainer.setLayoutManager(
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            )
            // The gainer and loser lists share MarketStocksAdapter and are told apart only by
            // isTopStock and the isGainer flag.
            gainerAdapter = mContext?.let {
                MarketStocksAdapter(
                    ArrayList(),
                    it,
                    this,
                    isTopStock = true,
                    viewModel = stockViewModel,
                    isGainer = true
                )
            }!!
            binding.rvTopGainer.setAdapter(gainerAdapter)

            binding.rvTopLooser.setLayoutManager(
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            )
            looserAdapter = mContext?.let {
                MarketStocksAdapter(
                    ArrayList(),
                    it,
                    this,
                    isTopStock = true,
                    viewModel = stockViewModel,
                    isGainer = false
                )
            }!!
            binding.rvTopLooser.setAdapter(looserAdapter)

            binding.rvTrendingStocks.setLayoutManager(
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            )
            trendingStockAdapter = mContext?.let {
                TrendingStockAdapter(ArrayList(), it, this, false, stockViewModel)
            }!!
            binding.rvTrendingStocks.setAdapter(trendingStockAdapter)

            binding.rvMyStocks.setLayoutManager(
                LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            myStockPostAdapter = mContext?.let {
                StockTopicAdapter(
                    it,
                    ArrayList(),
                    stockViewModel,
                    this,
                    true
                )
            }!!
            binding.rvMyStocks.setAdapter(myStockPostAdapter)
            // Turning off nested scrolling means this RecyclerView does not dispatch nested scroll
            // events to its parent.
            binding.rvMyStocks.setNestedScrollingEnabled(false)

            binding.swipeRefresh.setOnRefreshListener(refreshListener)
            // Retry repeats the swipe-refresh reset but skips the connectivity check, so it always
            // refetches.
            binding.networkError.retryButton.setOnClickListener {
                indicesAdapter.stockList.clear()
                indicesAdapter.notifyDataSetChanged()

                gainerAdapter.stockList.clear()
                gainerAdapter.notifyDataSetChanged()

                looserAdapter.stockList.clear()
                looserAdapter.notifyDataSetChanged()

                trendingStockAdapter.trendingStockArraylist = ArrayList()
                trendingStockAdapter.notifyDataSetChanged()

                myStockPostAdapter.stockTopicList = ArrayList()
                stockViewModel.stockList.clear()
                myStockPostAdapter.notifyDataSetChanged()

                gainerSymbols.clear()
                looserSymbols.clear()
                trendingSymbols.clear()
                myStockSymbols.clear()
                gainerMicroCharts.clear()
                looserMicroCharts.clear()

                stockViewModel.stockList.clear()

                stopTrendingRefresh()
                stopGainerRefresh()
                stopLooserRefresh()
                stopMyStocksRefresh()

                binding.txtBseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }

                binding.txtNseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }

                binding.txtBseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }

                binding.txtNseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }

                isGainerFirstLoad = true
                isLooserFirstLoad = true
                stockViewModel.loserFlag.set(false)
                stockViewModel.nextCursor = ""
                stockViewModel.fetchIndicesMaster("BSE".toLowerCase(), true)
            }

            // Each view-all link gets its own MarketMoversClickListener built from a distinct
            // integer and this fragment.
            binding.txtViewAllTrendingStocks.setOnClickListener(MarketMoversClickListener(0, this))
            binding.txtViewAllIndices.setOnClickListener(MarketMoversClickListener(6, this))
            binding.txtViewAllTopGainer.setOnClickListener(MarketMoversClickListener(7, this))
            binding.txtViewAllTopLooser.setOnClickListener(MarketMoversClickListener(8, this))

            // Header taps re-sort gainerAdapter. The rate header acts only while its text equals
            // "RATE". Each header flips between its ascending and descending order, and a tap
            // while any other sort is active starts at ascending. For example, with the sort at
            // PERCENT_DESC, tapping change gives PERCENT_ASC, and tapping again gives
            // PERCENT_DESC.
            binding.rateText.setOnClickListener {
                if(binding.rateText.text.equals("RATE")) {
                    gainerAdapter.updateSortValue(when (gainerAdapter.sort) {
                        RecyclerSort.RATE_ASC -> RecyclerSort.RATE_DESC
                        else -> RecyclerSort.RATE_ASC
                    })
                }
            }

            binding.changeText.setOnClickListener {
                gainerAdapter.updateSortValue(when (gainerAdapter.sort) {
                    RecyclerSort.PERCENT_ASC -> RecyclerSort.PERCENT_DESC
                    else ->RecyclerSort.PERCENT_ASC
                })
            }

            binding.priceText.setOnClickListener {
                gainerAdapter.updateSortValue(when (gainerAdapter.sort) {
                    RecyclerSort.LTP_ASC -> RecyclerSort.LTP_DESC
                    else -> RecyclerSort.LTP_ASC
                })
            }

            binding.symbolText.setOnClickListener {
                gainerAdapter.updateSortValue(when (gainerAdapter.sort) {
                    RecyclerSort.ALPHA_ASC -> RecyclerSort.ALPHA_DESC
                    else -> RecyclerSort.ALPHA_ASC
                })
            }

            binding.txtNseGainerToggle.setOnClickListener {
                // Each toggle swaps the flag and backgrounds and fetches its exchange's list.
                isGainerFirstLoad = false
                stockViewModel.fetchTopGainer(TopGainerLoserRequest("nse", "nifty", "gain", "5"), false)
                binding.txtNseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }
                binding.txtBseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }
            }
            // The BSE toggle sets the flag back to true, which is the same state refresh and retry
            // restore.
            binding.txtBseGainerToggle.setOnClickListener {
                isGainerFirstLoad = true
                stockViewModel.fetchTopGainer(TopGainerLoserRequest("bse", "bse_sensex", "gain", "5"), false)
                binding.txtBseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }
                binding.txtNseGainerToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }
            }
            // The loser toggles mirror the gainer toggles, but call fetchLoser and set
            // isLooserFirstLoad.
            binding.txtNseLooserToggle.setOnClickListener {
                isLooserFirstLoad = false
                stockViewModel.fetchLoser(TopGainerLoserRequest("nse", "nifty", "loser", "5"), false)
                binding.txtNseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }
                binding.txtBseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }
            }

            binding.txtBseLooserToggle.setOnClickListener {
                isLooserFirstLoad = true
                stockViewModel.fetchLoser(TopGainerLoserRequest("bse", "bse_sensex", "loser", "5"), false)
                binding.txtBseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_rounded_2dp_white0
                    )
                }
                binding.txtNseLooserToggle.background = mContext?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_transperent
                    )
                }
            }

            // Scroll changes on the outer container are handed to LoadMoreScrollListener, which
            // receives this fragment.
            binding.scrollContainer.setOnScrollChangeListener(LoadMoreScrollListener(this))
            // First load: the same connectivity test as swipe refresh. It fetches the indices when
            // connected, and otherwise only clears the loading state.
            mContext?.let { ctx ->
                val connectivityManager =
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                    capabilities != null && (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                } else {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected
                }

                if (isConnected) {
                    stockViewModel.fetchIndicesMaster("BSE".toLowerCase(), true)
                } else {
                    stockViewModel.loadingLiveData.value = false
                }
            }

            // Observers are tied to viewLifecycleOwner and registered only inside the rootView ==
            // null branch, so each view gets exactly one set. Only ApiResult.Success values reach
            // the adapters here; failures arrive through the separate error LiveData below.
            stockViewModel.indicesListLiveData.observe(viewLifecycleOwner) { data ->
                (data as? ApiResult.Success)?.data?.let { indicesAdapter.setData(it) }
            }

            stockViewModel.gainerListLiveData.observe(viewLifecycleOwner) { data ->
                (data as? ApiResult.Success)?.data?.let { updateGainerStocks(it) }
            }

            stockViewModel.loserListLiveData.observe(viewLifecycleOwner) { data ->
                (data as? ApiResult.Success)?.data?.let { updateLooserStocks(it) }
            }

            // Trending data arrives unwrapped and goes straight to updateTrendingStocks.
            stockViewModel.trendingStocksLiveData.observe(viewLifecycleOwner) { data ->
                updateTrendingStocks(data)
            }

            // Each poller's output patches rates into the adapter it belongs to; the rows
            // themselves are not replaced.
            refreshViewModel.dataLiveData.observe(viewLifecycleOwner) { data ->
                trendingStockAdapter.updateRates(data)
            }

            gainerTimerViewModel.looserData.observe(viewLifecycleOwner) { data ->
                looserAdapter.updateRates(data)
            }

            rateTimerViewModel.gainersData.observe(viewLifecycleOwner) { data ->
                gainerAdapter.updateRates(data)
            }

            loaderViewModel.dataLiveData.observe(viewLifecycleOwner) { data ->
                myStockPostAdapter.updateRates(data)
            }

            communityViewModel.chartLiveData.observe(viewLifecycleOwner) { data ->
                gainerAdapter.updateCharts(data)
            }

            feedViewModel.chartLiveData.observe(viewLifecycleOwner) { data ->
                looserAdapter.updateCharts(data)
            }

            // This is the only place that drives the swipe spinner, so every path that stops
            // loading must set loadingLiveData to false.
            stockViewModel.loadingLiveData.observe(viewLifecycleOwner) { progress ->
                binding.swipeRefresh.isRefreshing = progress
            }

            // Replaces the whole topic list with a full notify, then restarts rate polling.
            // startRateRefreshForMyStocks does nothing while the tab is hidden or the list is
            // empty.
            stockViewModel.myStocksLiveData.observe(viewLifecycleOwner) { data ->
                myStockPostAdapter.stockTopicList = data
                myStockPostAdapter.notifyDataSetChanged()
                startRateRefreshForMyStocks(data)
            }

            // An empty flag hides the list with GONE, so it takes no space in the layout.
            stockViewModel.gainerEmptyLiveData.observe(viewLifecycleOwner) { isEmpty ->
                binding.rvTopGainer.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }

            stockViewModel.looserEmptyLiveData.observe(viewLifecycleOwner) { isEmpty ->
                binding.rvTopLooser.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }

            // Follow updates for either list only reset isApiCalled on the rows they carry.
            stockViewModel.gainerFollowLiveData.observe(viewLifecycleOwner) { data ->
                chnageFollowingData(data)
            }

            stockViewModel.looserFollowLiveData.observe(viewLifecycleOwner) { data ->
                chnageFollowingData(data)
            }

            stockViewModel.trendingEmptyLiveData.observe(viewLifecycleOwner) { isEmpty ->
                binding.rvTrendingStocks.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }

            // All five list errors share one handler.
            stockViewModel.indicesErrorLiveData.observe(viewLifecycleOwner) { error ->
                handleApiError(error)
            }

            stockViewModel.gainerErrorLiveData.observe(viewLifecycleOwner) { error ->
                handleApiError(error)
            }

            stockViewModel.looserErrorLiveData.observe(viewLifecycleOwner) { error ->
                handleApiError(error)
            }

            stockViewModel.trendingErrorLiveData.observe(viewLifecycleOwner) { error ->
                handleApiError(error)
            }

            stockViewModel.myStocksErrorLiveData.observe(viewLifecycleOwner) { error ->
                handleApiError(error)
            }
        }

        return rootView as View
    }

    /**
     * Chooses the message by the enum constant's ordinal, not by its name, so reordering the
     * constants of errorType's enum changes which text appears. For example, ordinal 2 shows
     * "SESSION_TIMEOUT", and any ordinal above 4 shows nothing.
     */
    fun handleApiError(error: ApiErrorInfo) {
        when (error.errorType.ordinal) {
            0 -> showError("FORBIDDEN")
            1 -> showError("UNAUTHORIZED")
            2 -> showError("SESSION_TIMEOUT")
            3 -> showError("NO_DATA")
            4 -> showError("OTHER_FAILURE")
        }
    }

    fun updateGainerStocks(list: List<TopGainerLooserModel>) {
        // An empty result keeps the previous rows and leaves pollers as they were; while hidden
        // the rows are only kept.
        if (!isVisibleToUser && list.isNotEmpty()) gainerAdapter.setData(list)
        if (isVisibleToUser && list.isNotEmpty()) {
            // The old rate timer and chart polling are stopped before the request lists are
            // rebuilt, so no poller reads a list while it is being refilled.
            stopGainerRefresh()
            gainerSymbols.clear()
            gainerMicroCharts.clear()
            // Each row yields one rate request (symbol and exchange uppercased, plus "C") and one
            // chart request keyed by its uppercased sc_code. Ten rows therefore give ten of each.
            list.forEach { item ->
                gainerSymbols.add(
                    TellaVoRequestDataItem(
                        item.symbol.toUpperCase(),
                        item.stk_exchange.toUpperCase(),
                        "C"
                    )
                )
                gainerMicroCharts.add(
                    TalbeDexModel(
                        "B",
                        "C",
                        item.sc_code.toUpperCase(),
                        null,
                        -1
                    )
                )
            }
            gainerAdapter.setData(list)
            // The new request list is assigned before the new timer starts, so the first tick
            // polls the current rows.
            rateTimerViewModel.pendingRequests = gainerSymbols
            // Any timer still set is cancelled and cleared. A cancelled java.util.Timer cannot
            // schedule again, and a scheduled TimerTask cannot be reused, which is why both are
            // created fresh below.
            if (rateTimerViewModel.pollTimer != null) {
                rateTimerViewModel.pollTimer!!.cancel()
                rateTimerViewModel.pollTimer = null
            }
            rateTimerViewModel.pollTimer = Timer()
            rateTimerViewModel.pollTask = GainerPollTask(rateTimerViewModel)
            // A delay of 0 runs the first poll at once on the Timer's own background thread, and
            // it then repeats every pollIntervalMs.
            rateTimerViewModel.pollTimer!!.schedule(
                rateTimerViewModel.pollTask,
                0L,
                rateTimerViewModel.pollIntervalMs.toLong()
            )
            communityViewModel.startPolling(gainerMicroCharts, true)
        }
    }

    /**
     * Mirrors updateGainerStocks for the loser list, using gainerTimerViewModel for rates and
     * feedViewModel for charts.
     */
    fun updateLooserStocks(list: List<TopGainerLooserModel>) {
        if (!isVisibleToUser && list.isNotEmpty()) looserAdapter.setData(list)
        if (isVisibleToUser && list.isNotEmpty()) {
            stopLooserRefresh()
            looserSymbols.clear()
            looserMicroCharts.clear()
            list.forEach { item ->
                looserSymbols.add(
                    TellaVoRequestDataItem(
                        item.symbol.toUpperCase(),
                        item.stk_exchange.toUpperCase(),
                        "C"
                    )
                )
                looserMicroCharts.add(
                    TalbeDexModel(
                        "B",
                        "C",
                        item.sc_code.toUpperCase(),
                        null,
                        -1
                    )
                )
            }
            looserAdapter.setData(list)
            gainerTimerViewModel.pendingRequests = looserSymbols
            if (gainerTimerViewModel.pollTimer != null) {
                gainerTimerViewModel.pollTimer!!.cancel()
                gainerTimerViewModel.pollTimer = null
            }
            gainerTimerViewModel.pollTimer = Timer()
            gainerTimerViewModel.pollTask = LooserPollTask(gainerTimerViewModel)
            gainerTimerViewModel.pollTimer!!.schedule(
                gainerTimerViewModel.pollTask,
                0L,
                gainerTimerViewModel.pollIntervalMs.toLong()
            )
            feedViewModel.startPolling(looserMicroCharts, true)
        }
    }

    /**
     * Restarts polling from the rows already in the adapters by sending them back through the
     * update methods. While the tab is hidden those methods only reset the rows. The isInitialized
     * checks skip any adapter that onCreateView has not yet created.
     */
    override fun onResume() {
        super.onResume()

        if (this::trendingStockAdapter.isInitialized) {
            stopTrendingRefresh()
            updateTrendingStocks(trendingStockAdapter.trendingStockArraylist)
        }

        if (this::gainerAdapter.isInitialized) {
            stopGainerRefresh()
            updateGainerStocks(gainerAdapter.stockList)
            // Also clears isApiCalled on the shown rows, using the same objects the adapter holds.
            chnageFollowingData(gainerAdapter.stockList)
        }

        if (this::looserAdapter.isInitialized) {
            stopLooserRefresh()
            updateLooserStocks(looserAdapter.stockList)
            chnageFollowingData(looserAdapter.stockList)
        }

        if (this::myStockPostAdapter.isInitialized) {
            stopMyStocksRefresh()
            startRateRefreshForMyStocks(myStockPostAdapter.stockTopicList)
        }
    }

    /**
     * Stops all four pollers so no timer runs in the background. onStop repeats the same calls, so
     * the stop methods can run twice in a row.
     */
    override fun onPause() {
        super.onPause()

        stopTrendingRefresh()
        stopGainerRefresh()
        stopLooserRefresh()
        stopMyStocksRefresh()
    }

    /**
     * Builds a Bundle holding the property plus Event_Type, then copies it into a map for
     * CleverTap. Values whose text is empty become "NA", and the Event_Type key is skipped
     * (matched case-insensitively). The empty check runs first, so only a non-empty Event_Type is
     * skipped. For example, ("S5_trendingstocks", "symbol_name", "") pushes {symbol_name: "NA"}.
     * Any exception is printed and the event is dropped.
     */
    fun logTrackingEvent(eventName: String, propertyKey: String, propertyValue: String) {
        try {
            val bundle = Bundle()
            bundle.putString(propertyKey, propertyValue)
            bundle.putSerializable("Event_Type", ShareTarget.CT)
            mContext?.let { v ->
                val params = HashMap<String, Any>()
                for (it in bundle.keySet()) {
                    if (it != null && bundle.get(it) != null) {
                        if (TextUtils.isEmpty(bundle.get(it).toString())) {
                            params[it] = "NA"
                        } else if (!it.equals("Event_Type", true)) {
                            params[it] = bundle.get(it).toString()
                        }
                    }
                }
                // getDefaultInstance may return null, in which case nothing is pushed.
                CleverTapAPI.getDefaultInstance(v)?.pushEvent(eventName, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        stopTrendingRefresh()
        stopLooserRefresh()
        stopGainerRefresh()
        stopMyStocksRefresh()
    }

    fun stopTrendingRefresh() {
        refreshViewModel.stopPolling()
    }

    /**
     * Gainer polling has two parts, rates and mini charts, and both are stopped together.
     */
    fun stopGainerRefresh() {
        rateTimerViewModel.stopPolling()
        communityViewModel.stopPolling()
    }

    /**
     * The loser rate timer is cancelled directly on the view model, while its chart polling is
     * stopped through feedViewModel.
     */
    fun stopLooserRefresh() {
        if (gainerTimerViewModel.pollTimer != null) {
            gainerTimerViewModel.pollTimer!!.cancel()
            gainerTimerViewModel.pollTimer = null
        }
        feedViewModel.stopPolling()
    }

    /**
     * Unlike the gainer and loser lists, the trending request takes its type from each row's
     * exchType. Timing is left entirely to refreshViewModel.startPolling.
     */
    fun updateTrendingStocks(list: List<StockQuote>) {
        if (!isVisibleToUser && list.isNotEmpty()) trendingStockAdapter.setStocks(list)
        if (isVisibleToUser && list.isNotEmpty()) {
            stopTrendingRefresh()
            trendingSymbols.clear()
            list.forEach { item ->
                trendingSymbols.add(
                    TellaVoRequestDataItem(
                        item.symbol.toUpperCase(),
                        item.exch.toUpperCase(),
                        item.exchType.toUpperCase()
                    )
                )
            }
            trendingStockAdapter.setStocks(list)
            refreshViewModel.startPolling(trendingSymbols)
        }
    }

    /**
     * Maps the posts to rate requests on ioScope, then splits them into batches in
     * invokeOnCompletion. That handler runs on whichever thread completes the job, and it also
     * runs if the job is cancelled. A post without a stockLabel yields a request whose symbol and
     * exchange are null.
     */
    fun startRateRefreshForMyStocks(t: List<StockScreenPostData>) {
        if (isVisibleToUser && t.isNotEmpty()) {
            stopMyStocksRefresh()
            myStockSymbols.clear()
            ioScope.launch {
                // Reassigns the field, so the clear above acts on the previous list object and not
                // on the one built here.
                myStockSymbols = t.map {
                    val exchange = it.stockLabel?.exch
                    val symbol = it.stockLabel?.symbol
                    TellaVoRequestDataItem(
                        symbol?.toUpperCase(),
                        exchange?.toUpperCase(),
                        "C".toUpperCase()
                    )
                }.toMutableList()
            }.invokeOnCompletion {
                val randomGainer = ArrayList<List<TellaVoRequestDataItem>>()
                // Symbols are polled in batches of at most 50
                if (myStockSymbols.size > 50) {
                    val tempList = myStockSymbols
                    val batchSize = 50
                    var start = 0
                    while (start < tempList.size) {
                        val end = minOf(start + batchSize, tempList.size)
                        randomGainer.add(tempList.subList(start, end))
                        start = end
                    }
                    loaderViewModel.startPolling(randomGainer)
                } else {
                    randomGainer.add(myStockSymbols)
                    loaderViewModel.startPolling(randomGainer)
                }
            }
        }
    }

    /**
     * Only the batch poller's timer is cancelled and cleared; no other state is reset.
     */
    fun stopMyStocksRefresh() {
        if (loaderViewModel.pollTimer != null) {
            loaderViewModel.pollTimer!!.cancel()
            loaderViewModel.pollTimer = null
        }
    }

    /**
     * Clearing the cached root makes the next onCreateView rebuild the views and register the
     * observers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    /**
     * Cancelling the scopes ends any pending mapping coroutine. Later launches on ioScope complete
     * immediately as cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        ioScope.cancel()
        uiScope.cancel()
    }

    /**
     * Left empty; all setup happens in onCreateView.
     */
    override fun initData() {
    }

    /**
     * Dispatches adapter clicks by payload type. CommonPostClickData is routed by its click type,
     * while StockQuote and TopGainerLooserModel open the stock detail screen. Everything runs
     * inside try/catch, so a failing cast or a null socialPost reached through !! is printed, and
     * no screen opens.
     */
    override fun onValue(obj: Any) {
        try {
            if (obj is CommonPostClickData) {
                if (obj.clickType == CLICK_TYPE.COMMENT) {
                    if (obj.anyData is PostActivityData) {
                        val anyData: Any? = obj.anyData
                        // ACTIVITY_ID comes from a string template and becomes "null" if
                        // socialPost is missing, while USER_NAME_ID requires a non-null
                        // socialPost.
                        val intent = Intent(mContext, AppRevampCommunityCommentActivity::class.java)
                        intent.putExtra(
                            "ACTIVITY_ID",
                            "${((anyData as PostActivityData).socialPost?.id)}"
                        )
                        intent.putExtra(
                            "USER_NAME_ID",
                            (anyData.socialPost!!.author.id)
                        )
                        startActivity(intent)
                    }
                } else if (obj.clickType == CLICK_TYPE.REPOST) {
                    if (obj.anyData is PostActivityData) {
                        val anyData: Any? = obj.anyData
                        // The post is serialized to JSON with Gson. Because the screen is launched
                        // through loginLauncher, its OK result comes back to that callback.
                        val mGson = Gson()
                        val intent = Intent(mContext, AppRevampCommunityRepostActivity::class.java)
                        intent.putExtra(
                            "ACTIVITY_DATA",
                            mGson.toJson((anyData as PostActivityData).socialPost)
                        )
                        intent.putExtra("POSITION", obj.position)

                        loginLauncher.launch(intent)
                    }
                } else if (obj.clickType == CLICK_TYPE.VIDEO_DIALOG) {
                    if (obj.anyData is PostActivityData) {
                        val anyData = obj.anyData
                        // Uses the first attachment's videoUrl only when there is one and it is
                        // non-empty; otherwise attachmentUrl stays empty.
                        var attachmentUrl = ""
                        if (anyData.socialPost!!.attachments.size > 0) {
                            if (anyData.socialPost!!.attachments[0].videoUrl.length > 0) {
                                attachmentUrl = anyData.socialPost!!.attachments[0].videoUrl
                            }
                        }
                        val dialogFragment =
                            VideoDialogFragment()
                        val args = Bundle()
                        args.putString("KEY_VIDEO_URL", attachmentUrl)
                        dialogFragment.arguments = args
                        dialogFragment.show(parentFragmentManager, "SimpleDialog")
                    }
                } else if (obj.clickType == CLICK_TYPE.USERPROFILE) {
                    // A post opens the author's profile using their display name and id. A mention
                    // carries only userId, so its name is passed as "".
                    if (obj.anyData is PostActivityData) {
                        val anyData: Any? = obj.anyData
                        val intent =
                            Intent(mContext, CommunityUserProfileActivity::class.java)
                        intent.putExtra(
                            "GET_SOCIAL_USER_ID",
                            ActivityReaction(
                                "${(anyData as PostActivityData).socialPost?.author?.displayName}",
                                "${anyData.socialPost?.author?.id}"
                            )
                        )
                        startActivity(intent)

                    } else if (obj.anyData is UserMentionData) {
                        val anyData: Any? = obj.anyData
                        val intent =
                            Intent(mContext, CommunityUserProfileActivity::class.java)
                        intent.putExtra(
                            "GET_SOCIAL_USER_ID",
                            ActivityReaction("", (anyData as UserMentionData).userId)
                        )
                        startActivity(intent)
                    }
                } else if (obj.clickType == CLICK_TYPE.STOCK_TAG) {
                    // The IndexQuote is sent as a Parcelable extra, so the cast must succeed for
                    // the intent to be built.
                    if (obj.anyData is IndexQuote) {
                        val intent2 =
                            Intent(mContext, MeldaLixDetailActivity::class.java)
                        intent2.putExtra(
                            "STOCK_DETAILS_ARGUMENTS",
                            obj.anyData as Parcelable
                        )
                        startActivity(intent2)
                    }
                } else if (obj.clickType == CLICK_TYPE.VIEW_ALL_STOCK) {
                    // A plain string label opens the view-all screen filtered by that label. A
                    // trending hashtag instead reuses its labelId with the HASHTAG filter.
                    if (obj.anyData is String) {
                        val intent2 =
                            Intent(mContext, ViewAllPostActivity::class.java)
                        intent2.putExtra(
                            "VIEW_ALL_POST_TYPE", SpecificOrViewAllPost(
                                FeedFilterType.SPECIFIC_LABEL,
                                obj.anyData
                            )
                        )
                        startActivity(intent2)
                    }
                } else if (obj.clickType == CLICK_TYPE.TRENDING_HASHTAG) {
                    if (obj.anyData is SpecificOrViewAllPost) {
                        val intent2 =
                            Intent(mContext, ViewAllPostActivity::class.java)
                        intent2.putExtra(
                            "VIEW_ALL_POST_TYPE", SpecificOrViewAllPost(
                                FeedFilterType.HASHTAG,
                                obj.anyData.labelId
                            )
                        )
                        startActivity(intent2)
                    }
                } else if (obj.clickType == CLICK_TYPE.URL_OPEN_BROWSER) {

                    // Requires mContext to be present; the !! throws otherwise, and the outer
                    // catch absorbs it.
                    if (obj.anyData is UrlOpenModel) {
                        val anyData: Any? = obj.anyData
                        CommunityUtils.openUrl(
                            (anyData as UrlOpenModel).url,
                            mContext!!
                        )
                    }
                }
            } else if (obj is StockQuote) {
                // The label comes from a template, so a missing label name becomes "null". A
                // tracking event is logged before the detail screen opens.
                val indexQuote = IndexQuote(
                    "${obj.label?.name}",
                    symbol = obj.symbol,
                    exch = obj.exch,
                    exchType = obj.exchType,
                    nseCode = obj.nseCode,
                    bseCode = obj.bseCode
                )
                logTrackingEvent("S5_trendingstocks", "symbol_name", indexQuote.label)
                val intent = Intent(mContext, MeldaLixDetailActivity::class.java)
                intent.putExtra("STOCK_DETAILS_ARGUMENTS", indexQuote)
                startActivity(intent)
            } else if (obj is TopGainerLooserModel) {
                // Builds the label from whichever codes are present. For example, symbol "XYZ"
                // with bseCode "123" and nseCode "XYZ" gives "XYZ_B_C_123_N_XYZ", and with only
                // nseCode it gives "XYZ_N_C_XYZ". With neither code, res stays empty.
                var res = ""
                if (obj.nseCode.length > 0 && obj.bseCode.length > 0) {
                    res = obj.symbol + "_" + "B" + "_C_" + obj.bseCode + "_N_" + obj.nseCode;
                } else if (obj.nseCode.length > 0) {
                    res = obj.symbol + "_" + "N" + "_C_" + obj.nseCode;
                } else if (obj.bseCode.length > 0) {
                    res = obj.symbol + "_" + "B" + "_C_" + obj.bseCode;
                }
                // The type is fixed to "C" here, whereas a trending StockQuote supplies its own
                // exchType.
                val indexQuote = IndexQuote(
                    "${res}",
                    symbol = obj.symbol,
                    exch = obj.stk_exchange,
                    exchType = "C",
                    nseCode = obj.nseCode,
                    bseCode = obj.bseCode
                )
                val intent = Intent(mContext, MeldaLixDetailActivity::class.java)
                intent.putExtra("STOCK_DETAILS_ARGUMENTS", indexQuote)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
