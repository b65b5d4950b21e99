package app.community.feed.actions

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Communities

/**
 * Fetches the reposted activity for activityId and rebinds the holder with it; a failed fetch is
 * ignored.
 */
internal class RepostCoroutine(
    val holder: CommunityMyFeedAdapter.CommunityMyFeedViewHolder,
    val activityId: String,
    val postData: PostActivityData,
    val position: Int,
    val viewModel: CommunityMyFeedAdapter.CommunityMyFeedViewHolder
) {
    operator fun invoke() {
        // A failed fetch leaves the row as it was.
        Communities.getActivity(activityId, RepostSuccessCallback(this), NoOpFailureCallback)
    }
}
