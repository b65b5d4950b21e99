/*
 * Dismisses the profile popup and then acts on the chosen menu item by its action name. Follow and
 * unfollow go through the view model. Block calls the GetSocial SDK with callbacks that report to
 * the view model, and share builds a deep link and sends it as a native share invite. Follow and
 * Following match literal strings, while block and share match localized resources; unmatched
 * names do nothing.
 */
package app.userprofile.listeners

import app.utility.ApiLoadingState
import app.community.createpost.api.ViewUtils
import app.community.model.SuggestedUserFollow
import app.community.profile.BlockUserFailureCallback
import app.community.profile.BlockUserSuccessCallback
import app.feed.model.MyFeedPopupMenuData
import app.listeners.ValueListener
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stockify.R
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.Invites
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.invites.InviteContent
import java.net.URLEncoder

class UserProfileMenuListener(private val activity: CommunityUserProfileActivity) : ValueListener {

    override fun onValue(model: Any) {
        activity.popupWindow?.dismiss()

        val actionModel = model as MyFeedPopupMenuData
        when {
            actionModel.actionName == "Follow" -> {
                // Follows the viewed profile by its id, passing position -1, which lies outside
                // any row index.
                activity.viewModel.followUser(SuggestedUserFollow(null, false, false), -1, activity.viewModel.profileUserId.get().toString(), activity, true)
            }
            actionModel.actionName == "Following" -> {
                // Unfollowing needs the loaded profile user; without it, this choice does nothing.
                if (activity.profileUser != null) {
                    activity.profileUser?.let {
                        activity.viewModel.unfollowUser(SuggestedUserFollow(it, true, false), 0, activity, false)
                    }
                }
            }
            actionModel.actionName == activity.getString(ResourceIds2.block) -> {
                activity.profileUser?.let {
                    val viewModel = activity.viewModel
                    val userId = it.id
                    // Marks a block request as loading before the asynchronous call starts. This
                    // listener never clears that state, and both callbacks receive the view model.
                    viewModel.apiLoadingState.value = ApiLoadingState(true, "", "GET_SOCIAL_BLOCK_USER")
                    Communities.blockUsers(UserIdList.create(userId), BlockUserSuccessCallback(viewModel), BlockUserFailureCallback(viewModel))
                }
            }
            actionModel.actionName == activity.getString(ResourceIds2.share) -> {
                val profile = activity.profileUser
                if (profile != null) {
                    // Example: display name "Trader One" with id 42 gives "Trader One-42", then
                    // "Trader%20One-42". That value passes through ViewUtils.toShareParam and is
                    // URL-encoded as UTF-8 into the pd query parameter.
                    val url = profile.displayName + "-" + profile.id
                    val encodedName = url.replace(" ", "%20")

                    val url2 = URLEncoder.encode(ViewUtils.toShareParam(encodedName), "UTF-8")
                    val inviteContent = InviteContent()
                    inviteContent.setText("http://${activity.getString(R.string.deeplink_host)}/profile?pd=$url2")
                    inviteContent.setSubject("MarketCircle")

                    // The two completion callbacks are the shared instances with index 0 and 1,
                    // and failures go to a callback that ignores them.
                    Invites.send(
                            inviteContent,
                            "nativeshare",
                            IndexedCompletionCallback.zeroCallback,
                            IndexedCompletionCallback.oneCallback,
                            NoOpFailureCallback.instance
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Completion callback whose success does nothing for index 0 or 1 and throws for any other
     * index; only those two shared instances are created here.
     */
    class IndexedCompletionCallback(val index: Int) : CompletionCallback {

        override fun onSuccess() = when (index) {
            0 -> {
            }
            1 -> {
            }
            else -> throw  NullPointerException()
        }

        companion object {
            val zeroCallback = IndexedCompletionCallback(0)
            val oneCallback = IndexedCompletionCallback(1)
        }
    }

    class NoOpFailureCallback : FailureCallback {
        override fun onFailure(error: GetSocialError) {}

        companion object {
            val instance = NoOpFailureCallback()
        }
    }
}
