package app.community.feed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.CompletionCallback

/** After a vote the post is loaded again, so the row shows the new poll counts. */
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
