/*
 * Sends a click on any view it is attached to into the activity's back handling.
 */
package app.indices

import android.view.View
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.IndicesStocksActivity

class BackClickListener(val activity: IndicesStocksActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
