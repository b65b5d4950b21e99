/*
 * Reports a failed repost post as an ApiResult.Error with the SDK error's code and message, and
 * calls postWrapperB with false and the key repost() used.
 */
package app.community.repost

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class ReactionFailureHandler(private val viewModel: RepostViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.repostResult.value = ApiResult.Error(error.code, error.message, null)
        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_ADD_REPOST", viewModel.eventResult)
    }
}
