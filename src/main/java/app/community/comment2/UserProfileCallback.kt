/*
 * When a GetSocial user fetch succeeds, passes the returned User to the activity to bind the
 * author details.
 */
package app.community.comment2

import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.User

class UserProfileCallback<T>(private val activity: AppRevampCommunityCommentActivity) :
    Callback<User> {
    override fun onSuccess(t: User) {
        activity.bindAuthorDetails(t)
    }
}
