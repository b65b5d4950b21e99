/*
 * Handles the stock and user following screen's back control by forwarding any click to the
 * activity's onBackPressed.
 */
package app.community.followers

import android.view.View
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity

class FollowingUserStockBackClickListener(private val activity: FollowingUserStockActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
