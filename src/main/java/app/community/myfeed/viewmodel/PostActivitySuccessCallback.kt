/*
 * Completion callback that, once the SDK reports success, passes the captured activity id, data
 * and position to the view model's handlePostActivity with like set to true.
 */
package app.community.myfeed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class PostActivitySuccessCallback(
    private val viewModel: MyFeedVM,
    private val activityId: String,
    private val data: PostActivityData,
    private val position: Int
) : CompletionCallback {
    override fun onSuccess() {
        viewModel.handlePostActivity(
            postActivityId = activityId,
            data = data,
            position = position,
            like = true
        )
    }
}
