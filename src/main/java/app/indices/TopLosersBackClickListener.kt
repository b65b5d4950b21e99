/*
 * Handles a click by handing it to the activity's back-press handling, as if back were pressed.
 */
package app.indices

import android.view.View
import com.brameto.stocky_brameto_library.community.communitydashboard.stock.viewallscreens.TopLosersActivity

class TopLosersBackClickListener(
    val activity: TopLosersActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
