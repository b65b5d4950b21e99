/*
 * Shows the sector indices for one sector key, fetched through IndicesStocksViewModel, with
 * swipe-to-refresh, a retry button and three sortable filter columns. onCreate reads the key from
 * the arguments, and onCreateView builds the list once and fetches when online.
 * IndicesStateObserver and NetworkStateObserver then push results into binding, indices and
 * indicesAdapter. The companion helpers take the fragment as an argument: sortIndices reorders a
 * copy of indices, refreshAdapter restores the fetched order, and applyFilterColors and
 * setSortIndicator clear and then highlight one filter column.
 */
package app.indices

import unnamed.SectorIndiceComparator
import unnamed.SectorIndiceComparator2
import unnamed.StockFilterClickListener
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.base.BaseFragment
import app.databinding.CommunityFeedBinding
import app.stocks.trending.adapter.SectorIndicesAdapter
import app.community.topgainerloser.IndicesStocksViewModel
import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Collections

class IndicesNseFragment : BaseFragment(R.layout.fragment_indices_nse) {
    /**
     * Holds param1 from the arguments and stays null when no arguments were set.
     */
    private var argument1: String? = null

    private var rootView: View? = null
    lateinit var binding: CommunityFeedBinding
    private val viewModel: IndicesStocksViewModel by viewModel()

    lateinit var indicesAdapter: SectorIndicesAdapter
    /**
     * Key passed to fetchIndices. It is set from argument1 in onCreate, so a missing param1
     * becomes the text "null".
     */
    var sectorKey: String = ""
    /**
     * Chooses the comparator in sortIndices. Only 11, 12, 21, 22, 31 and 32 reorder the list; any
     * other value, including the default 0, shows the copy in fetched order.
     */
    var sortMode: Int = 0
    var changeSortMode: Int = 0
    var firstVisibleCount: Int = 0
    var lastVisibleCount: Int = 0

    /**
     * Last successful fetch, in the order it arrived. sortIndices sorts a copy, so this list keeps
     * that order for refreshAdapter to restore.
     */
    var indices: ArrayList<SectorIndice> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): IndicesNseFragment {

            return IndicesNseFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }

        // Lets code outside the class reach the private viewModel, which Koin creates lazily on
        // first access.
        fun viewModelOf(fragment: IndicesNseFragment): IndicesStocksViewModel = fragment.viewModel

        // Clears every filter highlight, then shows the fetched order again. If nothing has been
        // fetched yet, the adapter keeps its current rows.
        fun refreshAdapter(fragment: IndicesNseFragment) {
            fragment.applyFilterColors()
            if (fragment.indices.isNotEmpty())
                fragment.indicesAdapter.replaceSectors(fragment.indices)
        }

        fun sortIndices(fragment: IndicesNseFragment) {
            try {

                // Sorting a copy leaves indices in fetched order. For example, with sortMode 21
                // the copy is sorted by byLastPrice, and only the adapter sees the new order.
                val sortIndices = ArrayList<SectorIndice>()
                sortIndices.addAll(fragment.indices)
                when (fragment.sortMode) {
                    11 -> sortIndices.sortWith(SectorIndiceComparator<Any>(3))
                    12 -> {
                        // For these three modes, a list of zero or one item is left unsorted.
                        if (sortIndices.size > 1)
                            sortIndices.sortWith(SectorIndiceComparator<Any>(0))

                    }
                    21 -> Collections.sort(
                        sortIndices,
                        SectorIndiceComparator2.byLastPrice
                    )
                    22 -> {
                        if (sortIndices.size > 1)
                            sortIndices.sortWith(SectorIndiceComparator<Any>(1))

                    }
                    31 -> Collections.sort(
                        sortIndices,
                        SectorIndiceComparator2.byPriceDiff
                    )
                    32 -> {
                        if (sortIndices.size > 1)
                            sortIndices.sortWith(SectorIndiceComparator<Any>(2))
                    }
                }
                // With nothing fetched there is nothing to show, so the adapter is left as it is
                // rather than emptied.
                if (sortIndices.isEmpty()) {
                    return
                }
                fragment.indicesAdapter.replaceSectors(sortIndices)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Highlights one filter column. The label always turns blue_0. sortState 1 marks the up
        // arrow and 2 marks the down arrow. Any other state returns after the colour change and
        // leaves both arrows as they were. Other columns are not reset here; applyFilterColors
        // does that.
        fun setSortIndicator(
            fragment: IndicesNseFragment,
            sortState: Int,
            sortLabel: TextView,
            upArrow: ImageView,
            downArrow: ImageView
        ) {
            val context = fragment.mContext!!
            sortLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_0))
            if (sortState == 1) {
                upArrow.setImageResource(R.drawable.ic_vector_community_price_up_grey_blue)
                downArrow.setImageResource(R.drawable.ic_vector_community_price_down_grey)
            } else {
                if (sortState != 2) {
                    return
                }
                upArrow.setImageResource(R.drawable.ic_vector_community_price_up_grey)
                downArrow.setImageResource(R.drawable.ic_vector_community_price_down_grey_blue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            argument1 = it.getString("param1")
            it.getString("param2")
        }
        sectorKey = argument1.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view, adapter and listeners are built only on the first call. Later calls return the
        // cached view, and the observers are registered again for each view lifecycle.
        if (rootView == null) {
            binding = inflateBinding(R.layout.fragment_indices_nse, container)
            rootView = binding.root

            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.rvIndicesNSE.layoutManager = layoutManager
            // The adapter starts empty. Rows arrive through replaceSectors, from
            // IndicesStateObserver or the companion helpers.
            indicesAdapter =
                SectorIndicesAdapter(mContext!!, ArrayList<SectorIndice>())
            binding.rvIndicesNSE.adapter = indicesAdapter

            // A null mContext counts as offline. When offline nothing is fetched here, and the
            // list stays empty until a refresh fetches it.
            val isConnected = mContext?.let { checkNetworkStatus(it) } ?: false
            if (isConnected)
                viewModel.fetchIndices(sectorKey)


            binding.viewAllSwipeToRefresh.setOnRefreshListener(refreshListener)

            // The listener codes are 0 for retry, 1 for name, 2 for price and 3 for change.
            binding.llNoNetwork.retryButton.setOnClickListener(StockFilterClickListener(0, this))
            binding.layoutStockFilters.findViewById<LinearLayout>(R.id.llStockNameFilter)
                .setOnClickListener(StockFilterClickListener(1, this))
            binding.layoutStockFilters.findViewById<LinearLayout>(R.id.llPriceFilter)
                .setOnClickListener(StockFilterClickListener(2, this))
            binding.layoutStockFilters.findViewById<LinearLayout>(R.id.llChangeFilter)
                .setOnClickListener(StockFilterClickListener(3, this))


        }
        // Both observers are bound to viewLifecycleOwner. Each registration is therefore dropped
        // when the view is destroyed and does not pile up with the one made on the next call.
        viewModel.indicesResult.observe(viewLifecycleOwner, IndicesStateObserver(this))
        viewModel.loadingState.observe(viewLifecycleOwner, NetworkStateObserver(this))
        return rootView as View
    }

    /**
     * The property is set up when the fragment is constructed, so it exists before onCreateView
     * attaches it. When online, the spinner keeps turning until IndicesStateObserver receives
     * Success or Error. When offline, it is stopped at once.
     */
    private var refreshListener = SwipeRefreshLayout.OnRefreshListener {
        val isConnected = checkNetworkStatus(mContext!!)

        if (isConnected)
            viewModel.fetchIndices(sectorKey)
        else
            binding.viewAllSwipeToRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // True when the active network has Wi-Fi or cellular transport (or is connected on older APIs).
    private fun checkNetworkStatus(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the check needs both an active network and its capabilities. Only Wi-Fi or
        // cellular transports count, so an Ethernet-only connection returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            // Below API 23, any connected active network counts.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

    /**
     * Resets all three filter labels to black_4 and all six arrows to the plain grey icons,
     * undoing whatever setSortIndicator highlighted.
     */
    fun applyFilterColors() {
        binding.layoutStockFilters.findViewById<TextView>(R.id.tvStockNameSort)
            .setTextColor(ContextCompat.getColor(mContext!!, R.color.black_4))
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivUpStockName)
            .setImageResource(R.drawable.ic_vector_community_price_up_grey)
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivDownStockName)
            .setImageResource(R.drawable.ic_vector_community_price_down_grey)
        binding.layoutStockFilters.findViewById<TextView>(R.id.tvPriceSort)
            .setTextColor(ContextCompat.getColor(mContext!!, R.color.black_4))
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivUpPrice)
            .setImageResource(R.drawable.ic_vector_community_price_up_grey)
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivDownPrice)
            .setImageResource(R.drawable.ic_vector_community_price_down_grey)
        binding.layoutStockFilters.findViewById<TextView>(R.id.tvChangeSort)
            .setTextColor(ContextCompat.getColor(mContext!!, R.color.black_4))
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivUpChange)
            .setImageResource(R.drawable.ic_vector_community_price_up_grey)
        binding.layoutStockFilters.findViewById<ImageView>(R.id.ivDownChange)
            .setImageResource(R.drawable.ic_vector_community_price_down_grey)
    }

}
