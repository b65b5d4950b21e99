/*
 * Applies a batch of live quote updates to the stocks in the fragment's adapter, then redraws the
 * whole list. Each response updates at most one stock, matched by exchange letter and symbol. The
 * match gets its change, percent change and close price overwritten with formatted values.
 */
package app.indices

import androidx.lifecycle.Observer
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import java.util.Locale

class TellaVoObserver<T>(
    val fragment: TopGainersFragment
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(responses: T) {
        // A value that is not a List makes list null, so no stock changes but the adapter is still
        // refreshed.
        val list = responses as? List<TellaVoResponseDataItem?>
        try {
            list?.forEach { response ->
                val page = fragment.topGainerLooserAdapter
                for (model in page.stocks) {
                    // Any exchange other than BSE maps to "N", so only responses whose exch is B
                    // or N can match.
                    val exch = if (model.stk_exchange.equals("BSE", ignoreCase = true)) "B" else "N"
                    val code = model.symbol.uppercase(Locale.getDefault())

                    if (exch.equals(response?.exch, ignoreCase = true) &&
                        code.equals(response?.symbol, ignoreCase = true)
                    ) {
                        val netchg = CommunityUtils.formatChange(response?.lastRate ?: 0.0, response?.pClose ?: 0.0, false)
                        val perchg = CommunityUtils.formatPercent(response?.lastRate ?: 0.0, response?.pClose ?: 0.0, false)
                        val closePrice = CommunityUtils.formatDecimal(response?.lastRate ?: 0.0, false)

                        model.apply {
                            this.netchg = netchg
                            this.perchg = perchg
                            this.close_price = closePrice
                        }
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // refresh adapter
        fragment.topGainerLooserAdapter.apply {
            stocks = fragment.topGainerLooserAdapter.stocks
            notifyDataSetChanged()
        }
    }
}
