/*
 * Success callback for a user lookup that passes the returned user, which may be null, to the
 * repost screen's author display.
 */
package app.community.repost.listeners

import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.User

class UserCallback(private val activity: AppRevampCommunityRepostActivity) : Callback<User?> {
    override fun onSuccess(p0: User?) {
        activity.setAuthorData(p0)
    }
}
