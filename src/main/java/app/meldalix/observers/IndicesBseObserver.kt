/*
 * When an index master value arrives for the BSE exchange, it hides the buy/sell layout if the
 * activity's feed tags include the stock's NSE or BSE code. It then stores the feed tags as JSON
 * in preferences; null values and other exchanges are ignored.
 */
package app.meldalix.observers

import android.view.View
import androidx.lifecycle.Observer
import app.indices.model.IndiceMasterWithExchange
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import app.util.AppPreferences
import com.google.gson.Gson

class IndicesBseObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {

    override fun onChanged(t: T) {
        (t as IndiceMasterWithExchange?)?.let {
            if (it.exchange == "BSE") {
                // stockDetails is checked first so its codes are read only once details are
                // loaded.
                if (activity.stockDetails != null && (activity.feedTags.contains(activity.stockDetails.nseCode)
                            || activity.feedTags.contains(activity.stockDetails.bseCode))) {
                    activity.binding.layoutBuySell.visibility = View.GONE
                }
                AppPreferences.getInstance().putString("KEY_INDICES_MASTER_BSE", Gson().toJson(activity.feedTags))
            }
        }
    }
}
