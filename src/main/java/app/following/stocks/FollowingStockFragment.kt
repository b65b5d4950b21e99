/*
 * Shows the followed stocks in a vertical, paged list and suggested stocks in a horizontal row,
 * both fed from an activity-scoped view model. onViewCreated wires the adapters, the paging scroll
 * listener and swipe-to-refresh, starts the first fetch and attaches one observer class per
 * LiveData; each observer gets this fragment and edits its adapters and views directly.
 * isInitialLoad is state they share: the clear observer sets it true, the list observer sets it
 * false once rows arrive, and the state observer only touches the footer after that. onValue turns
 * a tapped label into an IndexQuote and opens the detail screen.
 */
package app.following.stocks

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.community.followers2.FollowersFollowingViewModel
import app.community.followlist.StockFollowingAdapter
import app.community.followlist.StockSuggestionsAdapter
import app.community.models.FollowingLabelData
import app.databinding.ListRefreshBinding
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import app.base.BaseFragment
import app.utility.PaginationScrollListener
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowingStockFragment : BaseFragment(R.layout.fragment_following_stock), ValueListener {
    private val param1 = "param1"
    private val param2 = "param2"
    lateinit var binding: ListRefreshBinding
    /**
     * Null until onViewCreated; the observers use it with !!, and they are only attached after it
     * is set.
     */
    var adapter: StockFollowingAdapter? = null
    internal var suggestionsAdapter: StockSuggestionsAdapter? = null
    /**
     * Owned by the host activity, so it survives view recreation and is shared with anything else
     * resolving it against that activity.
     */
    val stockViewModel: FollowersFollowingViewModel by viewModel(owner = {
        ViewModelOwner.from(
            this.requireActivity(),
            this.requireActivity()
        )
    })

    /**
     * Stays true until a non-empty page has arrived; while true, StateObserver leaves the footer
     * row alone.
     */
    var isInitialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(param1)
            it.getString(param2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(R.layout.fragment_following_stock, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager =
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        binding.rvFollowingStock.layoutManager = linearLayoutManager
        // A fresh adapter with an empty list is built for every view, so earlier rows are not
        // carried over.
        adapter = context?.let { StockFollowingAdapter(arrayListOf(), it, this, stockViewModel) }!!
        binding.rvFollowingStock.adapter = adapter
        binding.rvFollowingStock.addOnScrollListener(
            object : PaginationScrollListener(linearLayoutManager) {
                override val isLoading: Boolean
                    get() = stockViewModel.isLabelsRefreshing.get() == true
                override val isLastPage: Boolean
                    get() = stockViewModel.labelsIsLoadingMore.get() == true

                // Flags loading-more, then raises the page number by one before fetching, so page
                // 1 becomes 2 and the call asks for the next page; a null page number stays null.
                override fun loadNextPage() {
                    stockViewModel.labelsIsLoadingMore.set(true)
                    stockViewModel.labelsPageNumber.set(stockViewModel.labelsPageNumber.get()?.plus(1))
                    context?.let { stockViewModel.getFollowingStocks(false, false, it) }
                }

            })

        // refreshListener is a property set at construction, so it already exists here even though
        // it is declared further down.
        binding.followingStockSwipeToRefresh.setOnRefreshListener(refreshListener)
        suggestionsAdapter = context?.let { StockSuggestionsAdapter(arrayListOf(), it, stockViewModel) }
        val linearLayoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSuggestion.layoutManager = linearLayoutManager2
        binding.rvSuggestion.setHasFixedSize(true)
        binding.rvSuggestion.adapter = suggestionsAdapter

        stockViewModel.labelsRefreshTrigger.observe(viewLifecycleOwner, ClearListObserver(this))
        context?.let { stockViewModel.getFollowingStocks(true, false, it) }
        stockViewModel.labelsList.observe(viewLifecycleOwner, FollowingStocksObserver(this))
        stockViewModel.stockFollowingResult.observe(viewLifecycleOwner, SuggestionsObserver(this))
        stockViewModel.labelsStatus.observe(viewLifecycleOwner,StateObserver(this) )
        // Per the casts in their observers, blockedUsersResult carries UpdateFollowingStockData
        // and blockedUsersStatus carries FollowingStockData.
        stockViewModel.blockedUsersResult.observe(viewLifecycleOwner, StockDataObserver(this))
        stockViewModel.blockedUsersStatus.observe(viewLifecycleOwner, StockPriceObserver(this))
        stockViewModel.apiErrorState.observe(viewLifecycleOwner, ErrorObserver(this))
        stockViewModel.likedUsersResult.observe(viewLifecycleOwner, FollowActionObserver(this))
    }

    /**
     * Only a FollowingLabelData with a non-empty label name is acted on; a name split into fewer
     * than three parts opens nothing.
     */
    override fun onValue(model: Any) {
        if (model is FollowingLabelData) {
            if (model.label.name?.isNotEmpty() == true) {
                // label names hold the stock's parts separated by "_"
                val list = model.label.name?.split("_")
                if (list != null) {
                    // Six or more parts: exch is part 0 upper-cased, exchType is fixed to N,
                    // symbol is part 2, bseCode part 3, nseCode part 5; for example
                    // a_b_SYM_500_x_NC gives exch A, symbol SYM, bseCode 500, nseCode NC.
                    if (list.size >= 6) {
                        val indexQuote = IndexQuote(
                            label = model.label.name,
                            exch = list[0].toUpperCase(),
                            exchType = "N",
                            symbol = list[2],
                            nseCode = list[5],
                            bseCode = list[3]
                        )
                        val intent =
                            Intent(context, MeldaLixDetailActivity::class.java)
                        intent.putExtra("STOCK_DETAILS_ARGUMENTS", indexQuote)
                        startActivity(intent)
                    } else if (list.size >= 3) {
                        val indexQuote = IndexQuote(
                            label = model.label.name,
                            exch = list[0],
                            exchType = list[1],
                            symbol = list[2],
                            nseCode = if (list[1].equals("N", ignoreCase = true)) list.getOrElse(3) { "" } else "",
                            bseCode = if (list[1].equals("B", ignoreCase = true)) list.getOrElse(3) { "" } else ""
                        )
                        val intent =
                            Intent(context, MeldaLixDetailActivity::class.java)
                        intent.putExtra("STOCK_DETAILS_ARGUMENTS", indexQuote)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // Reloads the list only when Wi-Fi or cellular transport is available
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        context?.let {
            val connectivityManager =
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork and getNetworkCapabilities need API 23, so older releases fall back to
            // the NetworkInfo connected flag.
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = connectivityManager.activeNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)
                }
                capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
            if (isConnected) {
                context?.let { current -> stockViewModel.getFollowingStocks(false, true, current) }
            } else {
                // No fetch is made offline, so nothing else would stop the spinner; it is stopped
                // here.
                binding.followingStockSwipeToRefresh.isRefreshing = false
            }
        }
    }

}
