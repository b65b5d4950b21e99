/*
 * When comment removal fails, publishes the SDK error's code and message as an error result with
 * no data. It then reports the removal tag with the loading state.
 */
package app.community.comment

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class RemoveCommentFailureCallback(private val viewModel: CommentViewModel) : FailureCallback  {

    override fun onFailure(error: GetSocialError) {
        viewModel.deleteResult.value = ApiResult.Error(error.code,error.message,null)
        TextHelpers.postWrapperB(false,"","GET_SOCIAL_REMOVE_COMMENT", viewModel.apiLoadingState)


    }
}
