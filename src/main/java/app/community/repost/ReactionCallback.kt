/*
 * Handles a successful repost post: it adds a "repost_reaction" to the original activity, whose
 * outcome is only logged, then sets repostResult right away without waiting for that reaction, and
 * clears socialIdState.
 */
package app.community.repost

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.GetSocialActivity

class ReactionCallback<T>(private val viewModel: RepostViewModel, private var socialId: String) : Callback<Any> {
    override fun onSuccess(activityToRepost: Any?) {
        // The cast throws if the SDK passes null or a type other than GetSocialActivity.
        activityToRepost as GetSocialActivity
        Communities.addReaction("repost_reaction", socialId, ReactionSuccessCallback, ReactionFailureCallback)
        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_ADD_REPOST", viewModel.eventResult)
        viewModel.repostResult.value = ApiResult.Success(activityToRepost)
        viewModel.socialIdState.set("")
    }
}
