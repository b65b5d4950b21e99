/*
 * When comment removal succeeds, lowers the comment count, publishes the removed position as a
 * success result and reports the removal tag.
 */
package app.community.comment

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.CompletionCallback

class RemoveCommentSuccessCallback(private val viewModel: CommentViewModel, private val commentPosition: Int) : CompletionCallback {

    override fun onSuccess() {
        // Decrements by one, so a count of 5 becomes 4. The count must already hold a value.
        viewModel.commentCount.set(viewModel.commentCount.get()!! - 1)
        viewModel.deleteResult.value = ApiResult.Success(commentPosition)
        TextHelpers.postWrapperB(false,"","GET_SOCIAL_REMOVE_COMMENT", viewModel.apiLoadingState)

    }
}
