/*
 * Shows a swipe-to-refresh list of top gaining stocks for one exchange and segment, and opens a
 * stock detail screen from values the list adapter reports back. onCreate turns the two string
 * arguments into a TopGainerLoserRequest. onCreateView inflates the view once, calls the API when
 * a Wi-Fi or cellular network is present, and attaches LiveData observers for each view lifecycle.
 * showTopGainers replaces the adapter's rows and starts TellaVo polling for their symbols. onPause
 * and onStop stop that polling, and onResume restarts it from the adapter's current list, but only
 * while userVisible is true.
 */
package app.indices

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.base.BaseFragment
import app.databinding.SwipeListBinding
import app.stocks.trending.adapter.StockAdapter
import app.community.topgainerloser.TopGainerLoserVM
import app.listeners.ValueListener
import app.tellavo.v6.poll.TellaVoV6ViewModel
import app.indices.model.IndexQuote
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopGainersFragment : BaseFragment(R.layout.fragment_top_gainers_nse), ValueListener {

    /**
     * Only setUserVisibleHint sets this, and showTopGainers does nothing while it is false, so a
     * fragment that never gets the hint never fills its list or polls.
     */
    var userVisible: Boolean = false

    companion object {
        /**
         * onCreate reads param1 back as the exchange and param2 as the segment, so these bundle
         * keys must match those reads.
         */
        fun newInstance(param1: String, param2: String): TopGainersFragment {
            val fragment = TopGainersFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        userVisible = visible
    }

    val topGainersViewModel by viewModel<TopGainerLoserVM>()

    private var exchange: String? = null
    private var segment: String? = null

    lateinit var request: TopGainerLoserRequest

    lateinit var topGainerLooserAdapter: StockAdapter
    lateinit var binding: SwipeListBinding
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            exchange = it.getString("param1")
            segment = it.getString("param2")
        }
        // Only the exact lowercase "nse" selects "nifty"; any other value, null included, selects
        // "bse_sensex". Because toString on a null String? gives the text "null", a missing
        // argument is sent as that text.
        request = if (exchange.equals("nse", ignoreCase = false))
            TopGainerLoserRequest(
                    exchange.toString(),
                    "nifty",
                    segment.toString(),
                    "30")
        else
            TopGainerLoserRequest(
                    exchange.toString(),
                    "bse_sensex",
                    segment.toString(),
                    "30"
            )
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {

        // The view is inflated only once per fragment instance and later calls return the cached
        // root. The observers are attached to each new view lifecycle.
        if (rootView == null) {
            binding = inflateBinding(R.layout.fragment_top_gainers_nse, container) as SwipeListBinding
            rootView = binding.root
            val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = linearLayoutManager
            // The adapter starts with an empty list and gets this fragment as its ValueListener,
            // so values it reports arrive in onValue.
            topGainerLooserAdapter = StockAdapter(mContext!!, ArrayList(), this)
            binding.recyclerView.adapter = topGainerLooserAdapter
            mContext?.let { ctx ->
                var isConnected = false
                val conMgr = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = conMgr.activeNetwork
                    if (network != null) {
                        val capabilities = conMgr.getNetworkCapabilities(network)
                        if (capabilities != null) {
                            // A network counts as connected only with a Wi-Fi or cellular
                            // transport, so other transports such as Ethernet leave isConnected
                            // false.
                            isConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        }
                    }
                } else {
                    @Suppress("DEPRECATION")
                    isConnected = conMgr.activeNetworkInfo?.isConnected ?: false
                }
                // With no connection, no request is made here and the list stays empty until a
                // swipe refresh or the retry button.
                if (isConnected) {
                    topGainersViewModel.callTopGainerLoserApi(request)
                }
            }
            binding.swipeRefresh.setOnRefreshListener(onRefreshListener)
            binding.contentInclude.retryButton.setOnClickListener(NetworkRetryClickListener(this))
        }
        // These run on every call, even when the cached root is returned. Because they are bound
        // to viewLifecycleOwner, they are removed when the old view is destroyed, and a recreated
        // view gets fresh observers.
        topGainersViewModel.topGainerLoserState.observe(viewLifecycleOwner, IndicesListObserver(this))
        tellaVoViewModel.dataLiveData.observe(viewLifecycleOwner, TellaVoObserver(this))
        topGainersViewModel.isLoading.observe(viewLifecycleOwner,NetworkStateObserver2(this))
        return rootView as View
    }


    /**
     * showTopGainers clears and refills this list on each call and then passes the same list
     * object to startPolling.
     */
    private val tellaVoItems = ArrayList<TellaVoRequestDataItem>()
    private val tellaVoViewModel by viewModel<TellaVoV6ViewModel>()

    override fun onPause() {
        super.onPause()
        clearTellaVo()
    }

    override fun onResume() {
        super.onResume()
        // This guard avoids UninitializedPropertyAccessException before onCreateView has built the
        // adapter. Polling restarts from the rows already shown, with no new API call.
        if (::topGainerLooserAdapter.isInitialized) {
            clearTellaVo()
            showTopGainers(topGainerLooserAdapter.stocks)
        }
    }

    fun showTopGainers(models: List<TopGainerLooserModel>) {
        if (userVisible && models.isNotEmpty()) {
            clearTellaVo()
            tellaVoItems.clear()
            // Rows without stk_exchange are still shown but are left out of polling. exch is the
            // first letter upper-cased, so "nse" gives "N" and "BSE" gives "B".
            models.forEach { dto ->
                if (!dto.stk_exchange.isNullOrEmpty()) tellaVoItems.add(
                        TellaVoRequestDataItem(
                                symbol = dto.symbol.toUpperCase(),
                                exch = dto.stk_exchange.toUpperCase()[0].toString(),
                                exchType = "C"
                        )
                )
            }
            // The adapter gets a new mutable copy of the list, so later changes to the adapter's
            // list do not change the caller's list.
            topGainerLooserAdapter.stocks = models.toMutableList()
            topGainerLooserAdapter.notifyDataSetChanged()
            tellaVoViewModel.startPolling(tellaVoItems)
        }
    }

    /**
     * showTopGainers calls this before each startPolling, and onPause and onStop call it when the
     * screen leaves the foreground.
     */
    fun clearTellaVo() = tellaVoViewModel.stopPolling()

    override fun onStop() {
        super.onStop()
        clearTellaVo()
    }

    // Define the callback for what to do when data is Refreshed
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // This repeats the connectivity check in onCreateView. Only the offline branch clears the
        // refresh spinner; after starting the call, this listener does not reset isRefreshing.
        var isConnected = false
        val conMgr = mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = conMgr.activeNetwork
            if (network != null) {
                val capabilities = conMgr.getNetworkCapabilities(network)
                if (capabilities != null) {
                    isConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        } else {
            @Suppress("DEPRECATION")
            isConnected = conMgr.activeNetworkInfo?.isConnected ?: false
        }
        if (isConnected) {
            topGainersViewModel.callTopGainerLoserApi(request)
        } else {
            binding.swipeRefresh.isRefreshing = false
        }

    }
    /**
     * Values that are not TopGainerLooserModel are ignored. Any exception is printed and
     * swallowed, so a failed launch leaves the list as it is.
     */
    override fun onValue(model: Any) {
        try {
            if (model is TopGainerLooserModel) {
                // Unique id built from the symbol and the available exchange codes
                var stockUniqueId = ""
                // For example, symbol "ABC" with bseCode "5" and nseCode "7" gives
                // "ABC_B_C_5_N_7". With only nseCode it gives "ABC_N_C_7", and with neither code
                // the id stays empty.
                if (model.nseCode.length > 0 && model.bseCode.length > 0) {
                    stockUniqueId = model.symbol + "_B_C_" + model.bseCode + "_" + "N_" + model.nseCode
                } else if (model.nseCode.length > 0) {
                    stockUniqueId = model.symbol + "_N_C_" + model.nseCode
                } else if (model.bseCode.length > 0) {
                    stockUniqueId = model.symbol + "_B_C_" + model.bseCode
                }

                // A row without stk_exchange launches nothing, even when an id was built.
                if (model.stk_exchange.isNullOrEmpty()) {
                    return
                }


                // Only the exact "BSE" maps to "B"; every other value, including "bse", maps to
                // "N". This differs from the first-letter rule used for polling.
                val exchangeType  = if (model.stk_exchange == "BSE") "B" else "N"

                val indexQuote = IndexQuote(
                    stockUniqueId,
                    symbol = model.symbol,
                    exch = exchangeType,
                    exchType = "C",
                    bseCode = model.bseCode,
                    nseCode = model.nseCode
                )

                // putExtra takes the IndexQuote object itself, which the compiler accepts only
                // because IndexQuote is Parcelable or Serializable.
                val intent = Intent(mContext, MeldaLixDetailActivity::class.java)
                intent.putExtra(
                    "STOCK_DETAILS_ARGUMENTS",
                    indexQuote
                )
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This overrides the BaseFragment hook with an empty body, so this fragment releases nothing
     * there.
     */
    override fun clearBindings() {}
}
