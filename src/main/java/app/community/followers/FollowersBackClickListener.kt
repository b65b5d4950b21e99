/*
 * Handles the followers screen's back control by forwarding any click on the view to the
 * activity's onBackPressed.
 */
package app.community.followers

import android.view.View
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity

class FollowersBackClickListener(private val activity: FollowersActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
