/*
 * Hands the activity object's own embedded author to the repost screen's author display when a
 * user lookup fails.
 */
package app.community.repost.listeners

import com.brameto.stocky_brameto_library.community.repost.ui.AppRevampCommunityRepostActivity
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.GetSocialActivity

class AuthorFailureCallback(private val activity: AppRevampCommunityRepostActivity, private val socialActivity: GetSocialActivity) : FailureCallback {
    override fun onFailure(p0: GetSocialError?) {
        activity.setAuthorData(socialActivity.author)
    }
}
