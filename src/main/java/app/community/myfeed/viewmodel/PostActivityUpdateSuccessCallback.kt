/*
 * Counterpart of PostActivitySuccessCallback: on SDK success it hands the captured activity id,
 * data and position to handlePostActivity, but with like set to false.
 */
package app.community.myfeed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

class PostActivityUpdateSuccessCallback(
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
            like = false
        )
    }
}
