package app.community.feed.viewmodel

import app.network.ApiResult
import app.feed.model.UpdatePostActivityData
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Rebuilds the row at position from a freshly loaded activity, keeping only the repost and
 * highlight from the old post.
 */
class PostActivityLoadCallback(private val viewModel: MyFeedViewModel,
                                  private val post: PostActivityData?,
                                  private val position: Int,
                                  private val highlighted: Boolean) :
    Callback<GetSocialActivity> {

    /**
     * A null result throws at activity!!.id, before loadingState is reset.
     */
    override fun onSuccess(result: GetSocialActivity?) {
        val activity = result
        // Counters restart at 0 and flags at false; the bookmark state comes from the server copy.
        viewModel.feedEvents.value = ApiResult.Success(
            UpdatePostActivityData(
                position, PostActivityData(
                    activity,
                    post?.socialRepost,
                    0,
                    0,
                    false,
                    false,
                    false,
                    highlighted,
                    "POST_VIEW_TYPE", null, activity!!.id,
                    activity.isBookmarked,
                    false
                )
            )
        )

        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
    }
}
