/*
 * Handles the activity returned after a vote. It rebuilds a post row from that activity, sends the
 * row with its list position to the upvote or downvote LiveData, then clears the vote loading
 * flag.
 */
package app.community.profile

import app.network.ApiResult
import app.feed.model.UpdatePostActivityData
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.GetSocialActivity

class VoteActivityCallback<T>(
    private val viewModel: UserProfileViewModel,
    val activityData: PostActivityData?,
    val isUpvote: Boolean, val position: Int,
    val isSelected: Boolean
) : Callback<T> {
    override fun onSuccess(result: T) {
        // The generic result is cast here, so T must be GetSocialActivity or a subtype, otherwise
        // a ClassCastException is thrown.
        val activity = result as GetSocialActivity
        // Only the repost is carried over from the old row. Everything else comes from the
        // returned activity, and a null activityData leaves the repost null.
        val r = activityData?.socialRepost
        if (isUpvote) {
            viewModel.upvoteLiveData.setValue(ApiResult.Success(UpdatePostActivityData(position=position, updatePostData = PostActivityData(
                socialPost = activity,
                isLikedAnimation = isSelected,
                dataType = "POST_VIEW_TYPE",
                activityId = activity.id, isBookmark = activity.isBookmarked,
                socialRepost = r
            )
        )))
        } else {

         viewModel.downvoteLiveData.setValue(ApiResult.Success(UpdatePostActivityData(
             position = position,
             updatePostData = PostActivityData(
                 socialPost = activity,
                 isLikedAnimation = isSelected,
                 dataType = "POST_VIEW_TYPE",
                 activityId = activity.id,
                 isBookmark = activity.isBookmarked,
                 socialRepost = r
             )
         )))
        }


        viewModel.loadingLiveData.value = ApiLoadingState(false, "", "CALL_SET_VOTES")

    }

}
