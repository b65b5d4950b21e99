/*
 * When a post action succeeds, asks MyFeedVM to refresh the post at the stored position through
 * updatePostActivity, passing the action type and the post this callback was built with.
 */
package app.community.myfeed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class PostActionCompletionCallback(private val viewModel: MyFeedVM,
                                   private val activityType: String,
                                   private val post: PostActivityData,
                                   private val position: Int) : CompletionCallback {

    override fun onSuccess() {
        viewModel.updatePostActivity(activityType, post, position, false)
    }
}
