/*
 * Shows the detail screen for one stock. It reads an IndexQuote from the launching intent and
 * fills a header with the symbol, exchange and logo, a price chart fragment, and two lists of
 * community posts and news inside one scroll view. onCreate binds the layout, builds both
 * adapters, starts a follow check and a news fetch, and connects LiveData from four view models to
 * observers that receive this activity. onResume starts quote polling for the stock and onPause
 * stops it. Buy and sell taps open the trading app through a deep link, send the user to the store
 * or a web page, or first request the client's status. Each stock-dependent step checks that
 * stockLabel was set, because the intent extra may be absent or of another type.
 */
package com.brameto.stocky_brameto_library.community.stockdetails.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.R
import app.analytics.EventType
import app.session.BaseActivity
import app.community.profile.TradeViewModel
import app.stock.dashboard.ChartFragment
import app.community.feed.viewmodel.MyFeedViewModel
import app.community.feed.actions.MyFeedAdapter
import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import app.news.feed.NewsFeedAdapter
import app.indices.model.IndexQuote
import app.meldalix.news.NewsFailureCallback
import app.meldalix.news.MeldaLixViewModel
import app.meldalix.news.SymbolLookupCallback
import app.meldalix.news.fetchNewsCoroutine
import app.meldalix.observers.BookmarkStateObserver
import app.meldalix.observers.ClientStatusObserver
import app.meldalix.observers.ContentObserver
import app.meldalix.observers.ErrorStateObserver
import app.meldalix.observers.FollowClickListener
import app.meldalix.observers.IndicesBseObserver
import app.meldalix.observers.LoadStateObserver
import app.meldalix.observers.NestedScrollListener
import app.meldalix.observers.PeerListObserver
import app.meldalix.observers.TagUpdateObserver
import app.meldalix.observers.TellaVoObserver
import app.meldalix.observers.UsersListObserver
import app.video.dialog.VideoDialogFragment
import app.databinding.AbstractStockDetailBinding
import com.brameto.stocky_brameto_library.fivepaisaresponse.CompanyDetailsIntentExtras
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import app.tellavo.v6.poll.TellaVoV6ViewModel
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import app.util.AppPreferences
import app.utility.ApiLoadingState
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import com.google.gson.Gson
import com.clevertap.android.sdk.CleverTapAPI
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileFeedObserver
import unnamed.ProfileResultObserver
import unnamed.MeldaLixErrorHandler
import unnamed.MeldaLixProgressObserver

/**
 * Serves as the ValueListener for both adapters, so feed item clicks come back through onValue.
 * initClick handles the back, buy and sell views.
 */
class MeldaLixDetailActivity : BaseActivity(), ValueListener {
    private val profileViewModel: TellaVoV6ViewModel by viewModel()
    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractStockDetailBinding
        private set
    val stockDetailsViewModel: MeldaLixViewModel by viewModel()

    private lateinit var myFeedAdapter: MyFeedAdapter
    /**
     * Read-only view of the posts adapter. It throws like any lateinit access if read before
     * onCreate creates the adapter.
     */
    val feedAdapter: MyFeedAdapter get() = myFeedAdapter
    /** True until the first page of posts is in. */
    var isFirstLoad = true
    lateinit var stockNewsAdapter: NewsFeedAdapter
    /**
     * Set only when the intent extra is an IndexQuote; otherwise it stays uninitialized. Reading
     * stockDetails in that case throws, which is why the code here checks
     * ::stockLabel.isInitialized first.
     */
    lateinit var stockLabel: IndexQuote
    val stockDetails: IndexQuote get() = stockLabel

    /**
     * Request list handed to startPolling. onResume clears it and adds one item, so it never holds
     * more than the current stock.
     */
    private val tellaVoItems = mutableListOf<TellaVoRequestDataItem>()
    val feedViewModel: MyFeedViewModel by viewModel()

    /**
     * Created during construction on the main thread, so posted runnables run on the main looper
     * after onCreate returns.
     */
    private var handler: Handler? = Handler()
    /**
     * Tracking values passed through to ChartFragment. This class never reassigns them.
     */
    private var trackingId = ""
    private var trackingName = ""
    private var trackingSource = ""

    private val tradeViewModel: TradeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The is check means a Parcelable of another type leaves stockLabel unset instead of
        // throwing ClassCastException. The extra is then read a second time for the assignment.
        if (intent.hasExtra("STOCK_DETAILS_ARGUMENTS") && intent.getParcelableExtra<Parcelable>("STOCK_DETAILS_ARGUMENTS") is IndexQuote) {
            stockLabel =
                intent.getParcelableExtra<Parcelable>("STOCK_DETAILS_ARGUMENTS")!! as IndexQuote
        }

        // Inflated without a parent and then bound. DataBindingUtil.bind returns null for a layout
        // without data binding, and the !! would throw in that case.
        val view = layoutInflater.inflate(
            R.layout.activity_stock_profile_detail,
            null,
            false
        )
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        binding.activity = this

        binding.stockDetail = stockDetailsViewModel

        // Converts 300 dp to pixels using the system display metrics. At a density of 2.75 the
        // container is 825 px tall.
        binding.chartContainer.layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300f,
            Resources.getSystem().displayMetrics
        ).toInt()
        binding.chartContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.chartContainer.requestLayout()

        if (::stockLabel.isInitialized) {
            binding.txtStockName.text = "${stockLabel.symbol.toUpperCase()}"
            // The exchange match ignores case, so "n" or "N" shows NSE and any other value shows
            // BSE.
            binding.txtStockNseBse.text =
                if (stockLabel.exch.equals("N", ignoreCase = true)) "NSE" else "BSE"

            // The outer catch also covers building the letter icon. An empty symbol makes
            // symbol[0] throw, so no logo request is made and the header keeps its default image.
            try {
                // The logo file name is the upper-cased symbol plus ".png", so "infy" requests
                // INFY.png.
                val strLogoURL =
                    "https://images.market-icons.example/MarketIcons/${
                        "${
                            stockLabel.symbol.toUpperCase()
                        }.png"
                    }"

                // letter icon shown while the logo loads or when it fails
                val icon = CommunityUtils.getAlphaIcon(
                    "${stockLabel.symbol[0]}".toUpperCase(),
                    this
                )

                // Glide failures here are only printed. The placeholder and error options make the
                // letter icon show while loading and after a failed load.
                try {
                    val requestOptions = RequestOptions()
                    requestOptions.placeholder(icon)
                    requestOptions.error(icon)
                    // The target also receives the letter icon, and circleCrop crops the bitmap to
                    // a circle before it reaches the target.
                    val target = ImageViewBitmapTarget(binding.imgMeldaLix, this, icon)
                    Glide.with(this)
                        .setDefaultRequestOptions(requestOptions)
                        .asBitmap()
                        .load(strLogoURL)
                        .circleCrop()
                        .into(target)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.imageThird.setOnClickListener(FollowClickListener(this))

        // Both lists have nested scrolling turned off, so the outer scroll view does all the
        // scrolling. The listener on scrollView sees scroll changes for the whole page.
        val postsLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvStockPost.layoutManager = postsLayoutManager
        // The screen width comes from preferences and is 0 when it was never stored.
        myFeedAdapter = MyFeedAdapter(
            arrayListOf(), this,
            AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0),
            this, feedViewModel
        )
        binding.rvStockPost.adapter = myFeedAdapter
        binding.rvStockPost.isNestedScrollingEnabled = false

        binding.scrollView.setOnScrollChangeListener(NestedScrollListener(this))

        val newsLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvNews.layoutManager = newsLayoutManager
        // The news adapter reports clicks to the same onValue as the posts adapter.
        stockNewsAdapter = NewsFeedAdapter(arrayListOf(), this, this)
        binding.rvNews.adapter = stockNewsAdapter
        binding.rvNews.isNestedScrollingEnabled = false

        // Results of fetchClientStatus, started from initClick, come back through these three
        // observers.
        tradeViewModel.statusEvents.observe(this, ClientStatusObserver(this))
        tradeViewModel.progressEvents.observe(this, MeldaLixProgressObserver<Any>(0, this))
        tradeViewModel.errorEvents.observe(this, MeldaLixErrorHandler<Any>(1, this))

        if (::stockLabel.isInitialized) {
            val followViewModel = stockDetailsViewModel
            val labelId = stockLabel.label
            // The follow check sends the label lowercased. SymbolLookupCallback receives the label
            // in its original case, and a failure goes to NewsFailureCallback.
            Communities.isFollowing(
                UserId.currentUser(),
                FollowQuery.labels(labelId.toLowerCase()),
                SymbolLookupCallback<Any>(followViewModel, labelId),
                NewsFailureCallback(followViewModel)
            )

            val newsViewModel = stockDetailsViewModel
            val symbol = stockLabel.symbol.toUpperCase()
            // news is only requested over an active Wi-Fi or cellular connection
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and above, only a network with a Wi-Fi or cellular transport counts as
            // connected; a network with only another transport does not. Older versions rely on
            // activeNetworkInfo, where a missing network means false.
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
            if (isConnected) {
                // The loading state is set before the launch so observers of apiLoadingState see
                // it at once. The fetch runs in viewModelScope, so cancelling this activity's
                // coroutineScope does not stop it.
                newsViewModel.apiLoadingState.value = ApiLoadingState(true, "", "newsfeed/only-news/")
                newsViewModel.viewModelScope.launch {
                    newsViewModel.fetchNewsCoroutine(symbol)
                }
            }
        }

        // These observers are bound to this activity's lifecycle. LiveData delivers to them only
        // while the activity is at least started and drops them when it is destroyed.
        profileViewModel.dataLiveData.observe(this, TellaVoObserver(this))
        stockDetailsViewModel.followResult.observe(this, ErrorStateObserver(this))

        feedViewModel.feedEvents.observe(this, ProfileResultObserver<Any>(1, this))
        feedViewModel.uiState.observe(this, ContentObserver(this))
        feedViewModel.apiLoadingState.observe(this, MeldaLixProgressObserver<Any>(1, this))
        feedViewModel.followResult.observe(this, ProfileResultObserver<Any>(0, this))
        feedViewModel.countState.observe(this, ProfileFeedObserver<Any>(0, this))
        feedViewModel.myFeedPosts.observe(this, PeerListObserver(this))
        feedViewModel.loadState.observe(this, LoadStateObserver(this))
        stockDetailsViewModel.newsList.observe(this, UsersListObserver(this))
        stockDetailsViewModel.apiErrorState.observe(
            this,
            MeldaLixErrorHandler<Any>(0, this)
        )
        stockDetailsViewModel.meldaLixState.observe(this, IndicesBseObserver(this))
        feedViewModel.countUpdates.observe(this, ProfileFeedObserver<Any>(1, this))
        feedViewModel.bookmarkResult.observe(this, BookmarkStateObserver(this))
        feedViewModel.errorResult.observe(this, TagUpdateObserver(this))

        // updateChartRunnable is declared further down but initialized during construction, so it
        // is non-null here. Posting it makes the fragment commit run after onCreate returns.
        handler!!.post(updateChartRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a chart post that is still queued so it cannot run after the activity is
        // destroyed.
        handler?.removeCallbacks(updateChartRunnable)
        // Cancels parentJob and with it any onResume coroutine still waiting on the IO lookup.
        coroutineScope.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Polling runs only between onResume and onPause.
        profileViewModel.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        if (::stockLabel.isInitialized) stockLabel.let {
            // Stops any running poll and rebuilds the one-item list from the current stock before
            // polling starts again. For example, symbol "tcs", exch "n" and exchType "c" become
            // TCS, N, C.
            profileViewModel.stopPolling()
            tellaVoItems.clear()
            tellaVoItems.add(
                TellaVoRequestDataItem(
                    it.symbol.toUpperCase(), it.exch.toUpperCase(),
                    it.exchType.toUpperCase()
                )
            )
            profileViewModel.startPolling(tellaVoItems)
        }

        coroutineScope.launch {
            if (!::myFeedAdapter.isInitialized) return@launch
            val feedAdapter = myFeedAdapter

            // A post removed elsewhere is looked up on IO, but removal runs on Main because
            // coroutineScope uses Dispatchers.Main.
            val index = withContext(Dispatchers.IO) { feedAdapter.findRemovedPostIndex() }

            // A negative index means there is no post to remove.
            if (index >= 0) {
                feedAdapter.removeItem(index)
            }
        }
    }

    /**
     * Records which button started a client status request. It stays false for sell.
     */
    var isBuyClick = false
    /**
     * Copied into the order extras in launchBuySell. This class never assigns it.
     */
    var priceSelected = ""

    /**
     * Opens the trading app with a buy or sell deep link for the current stock. If that app is not
     * installed, it opens the app's store page instead. It does nothing when no stock was passed
     * in.
     */
    fun launchBuySell(isBuyOrder: Boolean) {
        if (::stockLabel.isInitialized) stockLabel.let {
            // The NSE code is used when the exchange is "N" in any case, and the BSE code
            // otherwise. The same number becomes both token and scrip code.
            val scripCode = if (it.exch.equals("N", ignoreCase = true)) {
                it.nseCode.toInt()
            } else {
                it.bseCode.toInt()
            }

            //Code to add intent data
            val companyDetailsIntentExtras = CompanyDetailsIntentExtras()
            companyDetailsIntentExtras.orderType = "RL"
            companyDetailsIntentExtras.isDelivery = true
            companyDetailsIntentExtras.isBuy = isBuyOrder
            companyDetailsIntentExtras.exchange = it.exch.toUpperCase()
            companyDetailsIntentExtras.exchangeType = it.exchType.toUpperCase()
            companyDetailsIntentExtras.scripCode = scripCode
            companyDetailsIntentExtras.token = scripCode
            companyDetailsIntentExtras.shortName = it.symbol.toUpperCase()
            companyDetailsIntentExtras.symbol = it.symbol.toUpperCase()
            companyDetailsIntentExtras.priceSelected = priceSelected

            //Code to launch app
            val orderForParam = if ((isBuyOrder)) "B" else "S"
            // Only the symbol is URL-encoded, so "M&M" becomes M%26M and does not split the query
            // string.
            val uri = Uri.parse(
                "fp://buy_sell?" +
                        "lastRate=${it.lastRate}&token=${scripCode}&del_int=D&order_for=${orderForParam}" +
                        "&order_type=RL&order_for=B&ex=${it.exch.toUpperCase()}" +
                        "&et=${it.exchType.toUpperCase()}&scrip_code=${scripCode}" +
                        "&symbol=${Uri.encode(it.symbol.toUpperCase())}"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The extras object travels with the deep link under its own intentKey.
            intent.putExtra(companyDetailsIntentExtras.intentKey, companyDetailsIntentExtras)
            intent.putExtra("is_from", "Position")

            // getPackageInfo throws NameNotFoundException when the trading app is absent, and that
            // exception is the only signal used to pick the fallback.
            var appExists = true
            try {
                //check whether the trading app is installed
                packageManager.getPackageInfo("com.brameto.trade", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                appExists = false
            }

            if (appExists) {
                startActivity(intent)
            } else {
                // The store page opens first through the Play Store package. If that package
                // cannot handle it, the same link is opened without a package so any browser can
                // show it.
                try {
                    val marketLink =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")
                    val goToMarket = Intent(Intent.ACTION_VIEW, marketLink)
                    goToMarket.setPackage("com.android.vending")
                    startActivity(goToMarket)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    val marketLink =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")
                    val goToMarket = Intent(Intent.ACTION_VIEW, marketLink)
                    startActivity(goToMarket)
                }
            }
        }
    }

    /**
     * Sends an S5_Trade event to CleverTap with the order type and the stock symbol. The symbol is
     * empty when no stock was passed in. Any exception is printed and dropped.
     */
    fun logTradeEvent(
        context: Context,
        type: String
    ) {
        try {
            var symbolName = ""
            if (::stockLabel.isInitialized) {
                symbolName = stockLabel.symbol
            }
            val trackData = Bundle()
            trackData.putString("order_type", type)
            trackData.putString("symbol_name", symbolName)
            trackData.putSerializable("Event_Type", EventType.CT)

            //Log event
            val eventData: HashMap<String, Any> = HashMap()
            // Null keys and null values are skipped, and empty values become "NA". Event_Type is
            // placed in the bundle but never copied into eventData. With type "buy_click" and no
            // stock, eventData is {order_type=buy_click, symbol_name=NA}.
            for (key in trackData.keySet()) {
                // noinspection ConstantConditions
                if (key == null || trackData[key] == null) {
                } else if (trackData[key].toString()
                        .isEmpty()
                ) eventData[key] = "NA" else if (!"Event_Type".equals(key, true)) {
                    eventData[key] = trackData[key].toString()
                }
            }
            val eventLogger = CleverTapAPI.getDefaultInstance(context)
            // The safe call skips the push when getDefaultInstance returns null.
            eventLogger?.pushEvent("S5_Trade", eventData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val isInitialLoad = true

    /**
     * Routes taps on the back, buy and sell views. Any other view id is ignored.
     */
    override fun initClick(view: View) {
        if (view.id == R.id.imgBack) {
            onBackPressed()
        } else if (view.id == R.id.btnStockBuy) {
            try {
                // When the stored login type is 1, a client login type of 0 goes straight to the
                // order flow and any other value opens the account-opening page. When the stored
                // login type is not 1, the client's status is requested first.
                if (AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0) == 1) {
                    if (AppPreferences.getInstance().getClientLoginType() == 0) {
                        launchBuySell(true)
                    } else {
                        CommunityUtils.openUrl(
                            "https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                            this
                        )
                    }
                } else {
                    isBuyClick = true
                    tradeViewModel.fetchClientStatus(
                        AppPreferences.getInstance().clientEmail,
                        this
                    )
                }
                // Logged only when the branch above did not throw. After an
                // ActivityNotFoundException, the store page opens and no event is sent.
                logTradeEvent(this, buyClickEvent)
            } catch (e: ActivityNotFoundException) {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")
                )
                startActivity(i)
            }
        } else if (view.id == R.id.btnStockSell) {
            try {
                // Same decision as the buy branch, with isBuy false.
                if (AppPreferences.getInstance().prefs.getInt("KEY_ACCOUNT_LOGIN_TYPE", 0) == 1) {
                    if (AppPreferences.getInstance().getClientLoginType() == 0) {
                        launchBuySell(false)
                    } else {
                        CommunityUtils.openUrl(
                            "https://www.broker.example/open-demat-account?utm_source=stocky5&utm_medium=app&utm_campaign=stocky5_onboarding",
                            this
                        )
                    }
                } else {
                    isBuyClick = false
                    tradeViewModel.fetchClientStatus(
                        AppPreferences.getInstance().clientEmail,
                        this
                    )
                }
                logTradeEvent(this, "sell_click")
            } catch (e: ActivityNotFoundException) {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.brameto.trade")
                )
                startActivity(i)
            }
        }
    }

    var feedTags = mutableListOf<String>()
    /**
     * Event name logged for buy taps. Sell taps log the literal "sell_click".
     */
    var buyClickEvent = "buy_click"

    private var parentJob = Job()
    /**
     * Runs on the main thread under parentJob, which onDestroy cancels.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + parentJob)

    /**
     * Handles clicks from the feed and news adapters. Reposts open the repost screen, video clicks
     * open a dialog, and every other CommonPostClickData goes to CommunityUtils.handleFeedClick.
     * Other model types are ignored, and exceptions, including a null socialPost, are printed.
     */
    override fun onValue(model: Any) {
        try {
            if (model is CommonPostClickData) {
                if ((model.clickType == CLICK_TYPE.REPOST)) {
                    if (model.anyData is PostActivityData) {
                        val postActivityData = model.anyData
                        // The post is passed as Gson JSON along with its list position.
                        val reshareIntent = Intent(this, AppRevampCommunityRepostActivity::class.java)
                        reshareIntent.putExtra(
                            "ACTIVITY_DATA",
                            Gson().toJson(postActivityData.socialPost)
                        )
                        reshareIntent.putExtra("POSITION", model.position)
                        startActivity(reshareIntent)
                    }
                } else if (model.clickType == CLICK_TYPE.VIDEO_DIALOG) {
                    if (model.anyData is PostActivityData) {
                        val postActivityData = model.anyData
                        // Only the first attachment is read. With no attachments or an empty URL,
                        // the dialog receives an empty string.
                        var videoUrl = ""
                        postActivityData.socialPost
                        if (postActivityData.socialPost!!.attachments.size > 0) {
                            if (postActivityData.socialPost!!.attachments[0].videoUrl.isNotEmpty()) {
                                videoUrl = postActivityData.socialPost!!.attachments[0].videoUrl
                            }
                        }
                        VideoDialogFragment.newInstance(videoUrl)
                            .show(supportFragmentManager, "SimpleDialog")
                    }
                } else {
                    CommunityUtils.handleFeedClick(this, model, this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // places the price chart of the current stock into the chart container
    private val updateChartRunnable = Runnable {
        // Does nothing when no stock was passed in. replace swaps out any chart already in the
        // container instead of stacking a new one.
        try {
            if (::stockLabel.isInitialized) {
                val exchange = stockLabel.exch.toString().toUpperCase()
                val exchangeType = stockLabel.exchType.toString().toUpperCase()
                val scripCode =
                    if (stockLabel.exch.toString().equals("N", ignoreCase = true)) stockLabel.nseCode else stockLabel.bseCode
                val symbol = stockLabel.symbol.toString().toUpperCase()
                // The chart receives a last rate of "0.0" as text.
                val lastRate = 0.0
                val clickType = "txt_community"
                val chartFragment = ChartFragment.newInstance(
                    exchange,
                    exchangeType, scripCode,
                    symbol, "", trackingId, trackingName,
                    trackingSource, lastRate.toString(), clickType
                )
                supportFragmentManager.commit {
                    replace(R.id.chartContainer, chartFragment)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null message shows an empty toast.
     */
    fun showError(message: String?) {
        showToast(message.orEmpty())
    }

    /**
     * Behaves the same as showError: null becomes an empty toast.
     */
    fun showMessage(message: String?) {
        showToast(message.orEmpty())
    }
}
