/*
 * Routes clicks from the stock dashboard to one of nine actions, chosen by the kind fixed at
 * construction; every branch casts the target to StockFragment. Kinds 0 and 6 to 8 open a view-all
 * screen. Kinds 1 to 4 switch the NSE/BSE toggles for gainers or losers, repaint them and ask the
 * fragment's view model for five entries. Kind 5 checks connectivity before reloading indices. The
 * fragment's first-load flags carry the toggle state from one click to the next.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.DrawableIds
import app.stock.dashboard.StockFragment
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.IndicesStocksActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopGainersActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopLosersActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllTrendingStockActivity
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest

/** Click handling of the stock dashboard; [kind] selects which view was clicked. */
class MarketMoversClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    /**
     * The target is cast inside each branch, so a target that is not a StockFragment fails with
     * ClassCastException only when clicked. A kind outside 0 to 8 throws NullPointerException.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as StockFragment
                fragment.startActivity(Intent(fragment.mContext, ViewAllTrendingStockActivity::class.java))
            }
            1 -> {
                val fragment = target as StockFragment
                val ctx = fragment.mContext
                // The backgrounds are swapped only when mContext is non-null, but the fetch below
                // runs either way.
                ctx?.let {
                    fragment.binding.txtNseGainerToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_rounded_2dp_white0))
                    fragment.binding.txtBseGainerToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_transperent))
                }
                // A true isGainerFirstLoad means NSE is not the last exchange requested, so a
                // repeated click on the same toggle does not fetch again. For example, NSE click:
                // flag true to false, fetch; NSE again: no fetch; BSE click: flag false to true,
                // fetch.
                if (fragment.isGainerFirstLoad) {
                    // After lowercasing, the request values are nse and nifty, with the count 5
                    // passed as a string.
                    fragment.stockViewModel.fetchTopGainer(TopGainerLoserRequest("nse".lowercase(), "NIFTY".lowercase(), "gain", "5"), false)
                    // Both toggles are disabled once a request starts, and this listener never
                    // turns them back on.
                    fragment.binding.txtBseGainerToggle.setClickable(false)
                    fragment.binding.txtNseGainerToggle.setClickable(false)
                    fragment.isGainerFirstLoad = false
                }
            }
            2 -> {
                val fragment = target as StockFragment
                val ctx = fragment.mContext
                ctx?.let {
                    fragment.binding.txtBseGainerToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_rounded_2dp_white0))
                    fragment.binding.txtNseGainerToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_transperent))
                }
                // Mirrors kind 1: fetches the BSE list only while the flag is false, that is after
                // an NSE request, then sets the flag back to true.
                if (!fragment.isGainerFirstLoad) {
                    // Lowercasing gives bse and bse_sensex.
                    fragment.stockViewModel.fetchTopGainer(TopGainerLoserRequest("BSE".lowercase(), "BSE_sensex".lowercase(), "gain", "5"), false)
                    fragment.binding.txtBseGainerToggle.setClickable(false)
                    fragment.binding.txtNseGainerToggle.setClickable(false)
                    fragment.isGainerFirstLoad = true
                }
            }
            3 -> {
                val fragment = target as StockFragment
                val ctx = fragment.mContext
                ctx?.let {
                    fragment.binding.txtNseLooserToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_rounded_2dp_white0))
                    fragment.binding.txtBseLooserToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_transperent))
                }
                // Loser toggles follow the gainer scheme with their own isLooserFirstLoad flag, so
                // gainer and loser selections change independently.
                if (fragment.isLooserFirstLoad) {
                    fragment.stockViewModel.fetchLoser(TopGainerLoserRequest("nse".lowercase(), "NIFTY".lowercase(), "loser", "5"), false)
                    fragment.binding.txtBseLooserToggle.setClickable(false)
                    fragment.binding.txtNseLooserToggle.setClickable(false)
                    fragment.isLooserFirstLoad = false
                }
            }
            4 -> {
                val fragment = target as StockFragment
                val ctx = fragment.mContext
                ctx?.let {
                    fragment.binding.txtBseLooserToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_rounded_2dp_white0))
                    fragment.binding.txtNseLooserToggle.setBackground(ContextCompat.getDrawable(it, DrawableIds.bg_transperent))
                }
                if (!fragment.isLooserFirstLoad) {
                    fragment.stockViewModel.fetchLoser(TopGainerLoserRequest("BSE".lowercase(), "BSE_sensex".lowercase(), "loser", "5"), false)
                    fragment.binding.txtBseLooserToggle.setClickable(false)
                    fragment.binding.txtNseLooserToggle.setClickable(false)
                    fragment.isLooserFirstLoad = true
                }
            }
            5 -> {
                val fragment = target as StockFragment
                // With a null mContext nothing happens, and the loading flag is not cleared
                // either.
                fragment.mContext?.let { ctx ->
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Wi-Fi or cellular transport counts as connected
                    val isAvailable = if (android.os.Build.VERSION.SDK_INT >= 23) {
                        // From API 23 the check reads the active network's capabilities. A missing
                        // network or missing capabilities gives false, and a network with only
                        // other transports, such as Ethernet, also counts as offline.
                        val network = cm.activeNetwork
                        val caps = network?.let { cm.getNetworkCapabilities(it) }
                        caps?.let { it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) } ?: false
                    } else {
                        // Older releases use the deprecated NetworkInfo connected state instead.
                        @Suppress("DEPRECATION") val active = cm.activeNetworkInfo
                        active?.isConnected == true
                    }
                    if (isAvailable) {
                        // Reloads indices for the lowercased exchange bse.
                        fragment.stockViewModel.fetchIndicesMaster("BSE".lowercase(), true)
                    } else {
                        // When offline, the loading flag is cleared through setValue, which
                        // LiveData requires on the main thread, where click callbacks run.
                        fragment.stockViewModel.loadingLiveData.setValue(false)
                    }
                }
            }
            6 -> {
                val fragment = target as StockFragment
                fragment.startActivity(Intent(fragment.mContext, IndicesStocksActivity::class.java))
            }
            7 -> {
                val fragment = target as StockFragment
                fragment.startActivity(Intent(fragment.mContext, TopGainersActivity::class.java))
            }
            8 -> {
                val fragment = target as StockFragment
                fragment.startActivity(Intent(fragment.mContext, TopLosersActivity::class.java))
            }
            else -> throw NullPointerException()
        }
    }
}
