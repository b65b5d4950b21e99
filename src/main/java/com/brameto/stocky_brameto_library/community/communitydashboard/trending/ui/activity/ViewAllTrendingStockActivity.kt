/*
 * Shows trending stocks in a vertical list and keeps their live prices polled. onCreate builds an
 * empty adapter and, when a Wi-Fi or cellular network is found, asks GetSocial Communities for
 * trending labels, with callbacks that report to StockLabelsVM. updateStocks leads into
 * populateStocks, which fills the adapter and restarts price polling on TellaVoV6ViewModel, whose
 * results go to ViewAllTrendingCallback. Polling stops in onPause and onStop and restarts in
 * onResume from the rows the adapter holds, so it only runs while the screen is in front.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.stocky.library.R
import app.session.BaseActivity
import app.trending.adapter.TrendingStockAdapter
import app.post.model.StockQuote
import app.community.trending.ui.observers.TrendingProgressObserver
import app.community.trending.ui.observers.TrendingStocksObserver
import app.community.trending.ui.observers.ViewAllTrendingCallback
import app.community.feed.viewmodel.LabelsFailureCallback
import app.community.feed.viewmodel.LabelsSuccessCallback
import app.community.feed.viewmodel.StockLabelsVM
import app.indices.model.IndexQuote
import app.databinding.ViewAllTrendingBinding
import app.listeners.ValueListener
import app.tellavo.v6.poll.TellaVoV6ViewModel
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.LabelsQuery
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ViewAllTrendingStockActivity : BaseActivity(), ValueListener {
    lateinit var binding: ViewAllTrendingBinding
    /**
     * Request items for the rows now shown, rebuilt on each non-empty population and handed to
     * startPolling.
     */
    private var trendingStocks: MutableList<TellaVoRequestDataItem> = mutableListOf<TellaVoRequestDataItem>()
    private val tellaVoViewModel by viewModel<TellaVoV6ViewModel>()
    private val trendingViewModel by viewModel<StockLabelsVM>()
    private lateinit var trendingStockAdapter: TrendingStockAdapter


    /**
     * Stops any current polling, rebuilds the request items, shows the quotes and polls for the
     * new items. An empty list changes nothing, so the old rows and any running polling stay as
     * they are.
     */
    private fun populateStocks(list: List<StockQuote>) {
        list.let {
            if (it.isNotEmpty()){
                stopTellaVo()
                trendingStocks.clear()
                it.map {
                    // Each field is uppercased with the default locale; for example symbol "abc",
                    // exch "n", exchType "c" become "ABC", "N", "C".
                    trendingStocks.add(TellaVoRequestDataItem(it.symbol.uppercase(Locale.getDefault()), it.exch.uppercase(Locale.getDefault()), it.exchType.uppercase(Locale.getDefault())))
                }
                trendingStockAdapter.setStocks(it)
                tellaVoViewModel.startPolling(trendingStocks)

            }

        }
    }

    private fun stopTellaVo() {
        tellaVoViewModel.stopPolling()

    }

    override fun initClick(v: View) {
        when(v.id){
            R.id.imgBackCommunity -> onBackPressed()
        }
    }

    /**
     * Only StockQuote values open the detail screen; any other type is ignored. A missing label
     * name becomes the text "null", because toString is called on a null value.
     */
    override fun onValue(model: Any) {
        if (model is StockQuote) {
            val stockModel = IndexQuote(
                label = model.label?.name.toString(),
                symbol = model.symbol,
                exch = model.exch,
                exchType = model.exchType,
                bseCode = model.bseCode,
                nseCode = model.nseCode
            )
            val intent = Intent(this, MeldaLixDetailActivity::class.java)
            intent.putExtra("STOCK_DETAILS_ARGUMENTS", stockModel)
            this.startActivity(intent)

        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the binding's root is the
        // whole screen.
        binding = ViewAllTrendingBinding.bind(layoutInflater.inflate(R.layout.activity_view_all_trending_stock,null,false))
        setContentView(binding.root)
        binding.activity = this

        binding.rvViewTrendingPost.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvViewTrendingPost.setHasFixedSize(true)

        // The adapter starts empty; onResume later reads its trendingStockArraylist to restart
        // polling.
        trendingStockAdapter =
            (TrendingStockAdapter(arrayListOf(), this, this, true,trendingViewModel))
        binding.rvViewTrendingPost.adapter = trendingStockAdapter

        // Trending labels are only requested over a Wi-Fi or cellular connection
        var isConnected = false
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 a network counts only if it has a Wi-Fi or cellular transport, so an
        // Ethernet-only network reads as offline. Older releases accept any connected network.
        isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val networkCapability = network?.let { connectivityManager.getNetworkCapabilities(it) }
            networkCapability != null &&
                    (networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        } else {
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnected == true
        }

        // When offline, no request is made and no loading state is set.
        if (isConnected){
            trendingViewModel.apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_VIEW_ALL_STOCK_LABEL")
            val query = LabelsQuery.all().onlyTrending(true)
            // Only one page of at most 30 labels is requested.
            val getLabels = PagingQuery(query).withLimit(30)
            Communities.getLabels(getLabels, LabelsSuccessCallback(trendingViewModel), LabelsFailureCallback(trendingViewModel))
        }

        // Registered after the request starts. LiveData still gives an active observer its latest
        // value, so a result that arrives early is not lost.
        trendingViewModel.labelsResult.observe(this, TrendingStocksObserver(this))
        trendingViewModel.apiLoadingState.observe(this, TrendingProgressObserver(this))

        tellaVoViewModel.dataLiveData.observe(this, ViewAllTrendingCallback(this))




    }



    override fun onPause() {
        super.onPause()
        Log.e("TrendingFragment stop","stopTellaVoRunnablePeer")
        stopTellaVo()

    }

    /**
     * On the first resume the adapter is still empty, so nothing is polled. After a pause, polling
     * restarts for the rows already on screen.
     */
    override fun onResume() {
        super.onResume()
        if (::trendingStockAdapter.isInitialized){
            populateStocks(trendingStockAdapter.trendingStockArraylist)

        }


    }
    /**
     * Stops polling again after onPause did, so polling is off whenever the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        stopTellaVo()
    }

    fun requireAdapter(): TrendingStockAdapter = trendingStockAdapter

    /**
     * A null message is shown as an empty toast.
     */
    fun showMessage(message: String?) = showToast(message.orEmpty())

    companion object {
        /** The trending labels arrived: the list shows them and live prices are polled for them. */
        @JvmStatic
        fun updateStocks(activity: ViewAllTrendingStockActivity, list: List<StockQuote>) = activity.populateStocks(list)
    }
}
