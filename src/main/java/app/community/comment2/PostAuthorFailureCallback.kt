/*
 * When a GetSocial request fails, binds the author already carried by the held activity object, so
 * author details are still shown; the error itself is not used.
 */
package app.community.comment2

import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.GetSocialActivity

class PostAuthorFailureCallback(
    private val activity: AppRevampCommunityCommentActivity,
    private val getSocialActivity: GetSocialActivity
) : FailureCallback {
    override fun onFailure(getSocialError: GetSocialError) {
        activity.bindAuthorDetails(getSocialActivity.author)
    }
}
