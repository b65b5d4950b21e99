/*
 * On each GetSocial notification this switches the bell to the dot icon and logs the notification
 * text. It never checks the notification's content and never switches the icon back.
 */
package app.community.feed

import android.util.Log
import androidx.core.content.ContextCompat
import app.resources.DrawableIds
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import im.getsocial.sdk.notifications.Notification
import im.getsocial.sdk.notifications.OnNotificationReceivedListener

class NotificationDotListener(private val activity: CommunityMyFeedParentActivity) : OnNotificationReceivedListener {
    override fun onNotificationReceived(notification: Notification) {
        val drawable = ContextCompat.getDrawable(activity, DrawableIds.ic_notification_dot)
        activity.binding.section.imgBell.setImageDrawable(drawable)
        Log.d("Notifications", "Notification received: " + notification.text)
    }
}
