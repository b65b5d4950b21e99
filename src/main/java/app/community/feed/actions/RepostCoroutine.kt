/*
 * Fetches the reposted activity by its id and hands it to RepostSuccessCallback. That callback
 * keeps this object to reach the holder and post data, while failures go to NoOpFailureCallback.
 */
package app.community.feed.actions
import app.utility.NoOpFailureCallback
import app.community.feed.actions.MyFeedAdapter

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Communities

internal class RepostCoroutine(
    val holder: MyFeedAdapter.FeedViewHolder,
    val activityId: String,
    val postData: PostActivityData,
    val position: Int,
    val viewModel: MyFeedAdapter.FeedViewHolder
) {
    operator fun invoke() {
        Communities.getActivity(activityId, RepostSuccessCallback(this), NoOpFailureCallback)
    }
}
