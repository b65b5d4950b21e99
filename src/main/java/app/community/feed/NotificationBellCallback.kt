/*
 * Picks the bell icon from a GetSocial count result and logs the count under the tag
 * "getNotification".
 */
package app.community.feed

import android.util.Log
import androidx.core.content.ContextCompat
import app.resources.DrawableIds
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import im.getsocial.sdk.Callback

class NotificationBellCallback(private val activity: CommunityMyFeedParentActivity) : Callback<Int> {
    override fun onSuccess(result: Int) {
        val countNotific = result
        // Only a count of exactly zero shows the plain bell. Any other value, negatives included,
        // shows the dot; for example, 0 gives the bell and 3 gives the dot.
        val drawable = if (countNotific == 0) ContextCompat.getDrawable(activity, DrawableIds.ic_watchlist_bell) else ContextCompat.getDrawable(activity,
            DrawableIds.ic_notification_dot)
        activity.binding.section.imgBell.setImageDrawable(drawable)
        Log.d("getNotification", countNotific.toString())
    }
}
