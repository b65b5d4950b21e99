/*
 * Click listener whose action, fixed at construction, picks one of four behaviours on an
 * IndicesNseFragment passed as target. Action 0 checks connectivity, then either asks the
 * fragment's view model to fetch indices for the fragment's sectorKey or sets its loadingState to
 * false. Actions 1 to 3 share one pattern: clear the other two column counters, advance this
 * column's counter, recolour the filters, set sortMode and the column's arrow indicator, then call
 * sortIndices. The counters live on the fragment, so their state persists between clicks and is
 * shared by every listener built for that fragment.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.ResourceIds
import app.indices.IndicesNseFragment

// Action 0 reloads the indices when a network is available; actions 1..3 cycle the
// stock name, price and change sort order (0 = unsorted, 1 and 2 = the two directions).
class StockFilterClickListener(@JvmField val action: Int, @JvmField val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as IndicesNseFragment
                val context = fragment.mContext
                // With no context the click does nothing, and loadingState is left unchanged.
                if (context == null) return
                val cm = context.getSystemService("connectivity") as ConnectivityManager
                // Below API 23 any connected active network counts; from 23 only a network with a
                // Wi-Fi or cellular transport counts, and a missing network or missing
                // capabilities gives false.
                val result = if (Build.VERSION.SDK_INT < 23) {
                    cm.activeNetworkInfo?.isConnected ?: false
                } else {
                    val network = cm.activeNetwork
                    val capabilities = network?.let { cm.getNetworkCapabilities(it) }
                    capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                }
                // Online: the view model fetches indices for the fragment's current sectorKey, and
                // loadingState is not touched here.
                if (result) {
                    val vm = IndicesNseFragment.viewModelOf(fragment)
                    vm.fetchIndices(fragment.sectorKey)
                    return
                }
                // Offline: no fetch is attempted, and loadingState is set to false.
                val vm = IndicesNseFragment.viewModelOf(fragment)
                vm.loadingState.setValue(false)
                return
            }
            1 -> {
                val fragment = target as IndicesNseFragment
                // Clearing the price and change counters makes the name column the only active
                // sort, so a later click on either of those columns starts again from direction 1.
                fragment.firstVisibleCount = 0
                fragment.lastVisibleCount = 0
                val counter = fragment.changeSortMode
                // The counter steps from 0 to 1 to 2, then wraps from 2 back to 0.
                if (counter == 2) {
                    fragment.changeSortMode = 0
                } else {
                    fragment.changeSortMode = counter + 1
                }
                fragment.applyFilterColors()
                var v1: View
                var v2: View
                var v3: View
                // Counter 0 means unsorted: sortMode becomes 0 and the adapter is refreshed with
                // no indicator call. Counters 1 and 2 pass that direction to setSortIndicator
                // along with this column's label and its up and down arrows.
                when (fragment.changeSortMode) {
                    0 -> {
                        fragment.sortMode = 0
                        IndicesNseFragment.refreshAdapter(fragment)
                    }
                    1 -> {
                        // sortMode encodes the column in its tens digit and the direction in its
                        // units digit: 11 and 12 for name, 21 and 22 for price, 31 and 32 for
                        // change. For example, a second click on price moves firstVisibleCount
                        // from 1 to 2 and gives sortMode 22.
                        fragment.sortMode = 11
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvStockNameSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpStockName)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownStockName)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 1, tv, iv1, iv2)
                    }
                    2 -> {
                        fragment.sortMode = 12
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvStockNameSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpStockName)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownStockName)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 2, tv, iv1, iv2)
                    }
                }
                // sortIndices runs after every click, including when sortMode has just been reset
                // to 0.
                IndicesNseFragment.sortIndices(fragment)
                return
            }
            2 -> {
                val fragment = target as IndicesNseFragment
                // Here changeSortMode and lastVisibleCount are cleared, and firstVisibleCount
                // serves as the price counter.
                fragment.changeSortMode = 0
                fragment.lastVisibleCount = 0
                val counter = fragment.firstVisibleCount
                // A third click on price finds 2 and wraps it to 0, which returns the list to
                // sortMode 0.
                if (counter == 2) {
                    fragment.firstVisibleCount = 0
                } else {
                    fragment.firstVisibleCount = counter + 1
                }
                fragment.applyFilterColors()
                var v1: View
                var v2: View
                var v3: View
                when (fragment.firstVisibleCount) {
                    0 -> {
                        fragment.sortMode = 0
                        IndicesNseFragment.refreshAdapter(fragment)
                    }
                    1 -> {
                        fragment.sortMode = 21
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvPriceSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpPrice)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownPrice)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 1, tv, iv1, iv2)
                    }
                    2 -> {
                        fragment.sortMode = 22
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvPriceSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpPrice)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownPrice)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 2, tv, iv1, iv2)
                    }
                }
                IndicesNseFragment.sortIndices(fragment)
                return
            }
            3 -> {
                val fragment = target as IndicesNseFragment
                // firstVisibleCount and changeSortMode are cleared, and lastVisibleCount serves as
                // the change counter, so the third click on change (2 wrapping to 0) restores
                // sortMode 0.
                fragment.firstVisibleCount = 0
                fragment.changeSortMode = 0
                val counter = fragment.lastVisibleCount
                if (counter == 2) {
                    fragment.lastVisibleCount = 0
                } else {
                    fragment.lastVisibleCount = counter + 1
                }
                fragment.applyFilterColors()
                var v1: View
                var v2: View
                var v3: View
                // Same dispatch as the name and price columns, using the tvChangeSort label and
                // the ivUpChange and ivDownChange arrows.
                when (fragment.lastVisibleCount) {
                    0 -> {
                        fragment.sortMode = 0
                        IndicesNseFragment.refreshAdapter(fragment)
                    }
                    1 -> {
                        fragment.sortMode = 31
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvChangeSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpChange)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownChange)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 1, tv, iv1, iv2)
                    }
                    2 -> {
                        fragment.sortMode = 32
                        v1 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.tvChangeSort)
                        val tv = v1 as TextView
                        v2 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivUpChange)
                        val iv1 = v2 as ImageView
                        v3 = fragment.binding.layoutStockFilters.findViewById(ResourceIds.ivDownChange)
                        val iv2 = v3 as ImageView
                        IndicesNseFragment.setSortIndicator(fragment, 2, tv, iv1, iv2)
                    }
                }
                // Sorting runs after sortMode and the indicator have been set, as it does for the
                // other two columns.
                IndicesNseFragment.sortIndices(fragment)
                return
            }
            else -> throw NullPointerException()
        }
    }
}
