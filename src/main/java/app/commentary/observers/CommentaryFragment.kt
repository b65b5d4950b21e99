/*
 * Hosts the news commentary list on a swipe-to-refresh screen backed by CommentaryViewModel.
 * onViewCreated sets up the list with an empty adapter and starts a first fetch when a Wi-Fi or
 * cellular network is present; otherwise it sets loadingState to false. It then registers four
 * observers on the view model's LiveData, and each observer receives this fragment. Swipe refresh
 * and the retry button repeat the network check before fetching. An item handed to onValue opens a
 * share screen with that item's description and date.
 */
package app.commentary.observers
import app.feed.textexpand.NoOpClickListener

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.base.BaseFragment
import app.commentary.share.CommentaryShareData
import app.commentary.adapter.CommentaryAdapter
import app.commentary.viewmodel.CommentaryViewModel
import app.databinding.SwipeRefreshBinding
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.community.communitydashboard.marketcommentary.ui.activity.MarketCommentaryShareActivity
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsDataItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentaryFragment : BaseFragment(R.layout.fragment_market_commentary), ValueListener {
    private val viewModel: CommentaryViewModel by viewModel()
    lateinit var binding: SwipeRefreshBinding
    lateinit var commentaryAdapter: CommentaryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_market_commentary, container)
        return binding.root
    }

    /**
     * Only NewsDataItem values are acted on, and any other model is ignored. Null description or
     * date fields become empty strings, so CommentaryShareData always gets non-null values.
     */
    override fun onValue(model: Any) {
        if (model is NewsDataItem) {
            val intent = Intent(context, MarketCommentaryShareActivity::class.java)
            intent.putExtra(
                "NEWS_SHARE_POJO", CommentaryShareData(
                    model.newsDescription ?: "", model.newsDate ?: ""
                )
            )
            startActivity(intent)
        }
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Refresh items
        context?.let {
            if (isInternetAvailable(it)) {
                // The adapter redraws its current list before the refresh fetch is started.
                commentaryAdapter.notifyDataSetChanged()
                viewModel.fetchRedBoxNews(true)
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.string_error_no_internet),
                    Toast.LENGTH_SHORT
                ).show()
                // The spinner is stopped here because no fetch will run to end it. Setting
                // loadingState to false passes the offline state to NoNetworkObserver.
                binding.swipeToRefreshCommentary.isRefreshing = false
                viewModel.loadingState.value = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.swipeToRefreshCommentary.setOnRefreshListener(refreshListener)
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvCommentryParent.layoutManager = linearLayoutManager
        // Row size changes won't resize the RecyclerView itself.
        binding.rvCommentryParent.setHasFixedSize(true)
        // The adapter starts with an empty ArrayList and uses this fragment as its ValueListener.
        // The !! throws if the fragment has no context.
        commentaryAdapter = context?.let {
            CommentaryAdapter(
                it, ArrayList(), this
            )
        }!!
        binding.rvCommentryParent.adapter = commentaryAdapter
        binding.noNetwork.retryButton.setOnClickListener {
            context?.let {
                if (isInternetAvailable(it)) {
                    // Retry and the first load fetch with isRefresh false, unlike swipe refresh.
                    viewModel.fetchRedBoxNews(isRefresh = false)
                } else {
                    // This is the same false value that the first load and swipe refresh set when
                    // offline.
                    viewModel.loadingState.value = false
                }
            }
        }
        binding.noNetwork.closeButton.setOnClickListener(NoOpClickListener)

        context?.let {
            if (isInternetAvailable(it)) {
                viewModel.fetchRedBoxNews(isRefresh = false)
            } else {
                viewModel.loadingState.value = false
            }
        }


        // The observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // They are registered after the first fetch call, and LiveData still hands an active
        // observer the latest value set before registration.
        viewModel.loadingState.observe(viewLifecycleOwner, NoNetworkObserver(this))
        viewModel.newsList.observe(viewLifecycleOwner, CommentaryListObserver(this))
        viewModel.apiErrorState.observe(viewLifecycleOwner, CommentaryErrorObserver(this))
        viewModel.apiLoadingState.observe(viewLifecycleOwner, ProgressObserver(this))
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// True when the active network goes over Wi-Fi or cellular
@Suppress("DEPRECATION")
private fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 on, the active network must report Wi-Fi or cellular transport, so other
    // transports count as unavailable. Older versions use activeNetworkInfo and its isConnected
    // flag. A missing network or missing capabilities returns false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        networkInfo.isConnected
    }
}
