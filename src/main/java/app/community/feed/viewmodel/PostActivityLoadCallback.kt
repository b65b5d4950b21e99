/*
 * Implements the SDK's success callback for loading one activity. It combines the loaded activity
 * with fields kept from the old row into a new PostActivityData, pairs it with its position in an
 * UpdatePostActivityData, and sets it on feedEvents before ending the CALL_SET_VOTES loader.
 */
package app.community.feed.viewmodel

import app.feed.model.UpdatePostActivityData
import app.network.ApiResult
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.GetSocialActivity

/**
 * Rebuilds the row at position from the freshly loaded activity (keeping the old repost) and
 * posts it on feedEvents; highlighted replays the like animation.
 */
class PostActivityLoadCallback(
    private val viewModel: MyFeedViewModel,
    private val post: PostActivityData?,
    private val position: Int,
    private val highlighted: Boolean
) : Callback<GetSocialActivity> {
    override fun onSuccess(result: GetSocialActivity?) {
        // A null result returns at once, leaving both feedEvents and the loading state untouched.
        val activity = result ?: return
        // With no old row, the repost is null and both isFollowing and isApiCalled become false.
        // The id and the bookmark flag always come from the new activity.
        viewModel.feedEvents.value = ApiResult.Success(
            UpdatePostActivityData(
                position, PostActivityData(
                    socialPost = activity,
                    socialRepost = post?.socialRepost,
                    isFollowing = post?.isFollowing ?: false,
                    isApiCalled = post?.isApiCalled ?: false,
                    isLikedAnimation = highlighted,
                    dataType = "POST_VIEW_TYPE",
                    activityId = activity.id,
                    isBookmark = activity.isBookmarked
                )
            )
        )
        // The loader ends after the row is posted, under the same CALL_SET_VOTES tag that
        // SetVotesFailureCallback uses.
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "CALL_SET_VOTES")
    }
}
