package app.community.feed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

/** Once the vote is stored, the post is reloaded so the row shows the new counts. */
class SetVotesSuccessCallback(
    private val viewModel: MyFeedViewModel,
    private val activityId: String,
    private val postData: PostActivityData,
    private val position: Int
) : CompletionCallback {
    override fun onSuccess() {
        MyFeedViewModel.fetchActivity(viewModel, activityId, postData, position, false)
    }
}
