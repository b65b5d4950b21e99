/*
 * Handles a successful follow (mode 1) or unfollow (mode 0) from the social SDK. Each branch
 * publishes the new follow state and updates the isFollowing flag on the view model only for the
 * user's own post, but always on the post data. It then emits the updated post with its list
 * position through followResult and finally clears the loading flag. Following also sends a
 * Followers notification to the post's author.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.community.model.FeedOriginData
import app.community.model.PostSource
import app.community.model.UpdatePostActivityForFollowUnFollowData
import app.community.createpost.api.ViewUtils
import app.feed.model.UpdatePostActivityData
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.UserIdList

class FollowSuccessCallback<T>(
    private val mode: Int,
    private val position: Int,
    private val viewModel: UserProfileViewModel,
    private val postSource: PostSource,
    private val postData: PostActivityData,
) : Callback<T> {
    override fun onSuccess(result: T) {
        when (mode) {
            0 -> {
                // The SDK result is cast to Int as the number of users now followed; a result that
                // is not an Int would throw ClassCastException.
                Log.d("Communities", "Successfully unfollowed the users. Now you follow ${result as Int} users!")
                viewModel.followState.setValue(
                    FeedOriginData(
                        isFromOwnFeed = postSource,
                        enabled = false,
                    )
                )
                // The view model's own isFollowing flag is only touched for OWN_POST; for other
                // sources only the post data below changes.
                if (postSource == PostSource.OWN_POST) {
                    viewModel.isFollowing.set(false)
                }
                // postData is changed in place and then sent back together with position, so the
                // receiver gets both the item and its index.
                postData.isFollowing = false
                viewModel.followResult.setValue(
                    ApiResult.Success(
                        UpdatePostActivityForFollowUnFollowData(
                            UpdatePostActivityData(
                                position = position,
                                updatePostData = postData,
                            ), isFromWhere = postSource
                        )
                    )
                )
                viewModel.apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW")
            }
            1 -> {
                Log.d("Communities", "Successfully followed the users. Now you follow ${result as Int} users!")
                viewModel.followState.setValue(
                    FeedOriginData(
                        isFromOwnFeed = postSource,
                        enabled = true,
                    )
                )
                if (postSource == PostSource.OWN_POST) {
                    viewModel.isFollowing.set(true)
                }
                postData.isFollowing = true
                viewModel.followResult.setValue(
                    ApiResult.Success(
                        UpdatePostActivityForFollowUnFollowData(
                            UpdatePostActivityData(
                                position = position,
                                updatePostData = postData
                            ), isFromWhere = postSource,
                        )
                    )
                )
                // Notify the author of the post that they have a new follower
                val callingUserId = GetSocial.getCurrentUser().displayName
                // The author id is null when socialPost or author is null, and it is passed to
                // UserIdList.create as it is.
                ViewUtils.sendNotification(
                    idCode = UserIdList.create(postData.socialPost?.author?.id),
                    topicName = "Followers",
                    msg = "$callingUserId is following you."
                )
                viewModel.apiLoadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_FOLLOW_UNFOLLOW")
            }
            else -> throw NullPointerException()
        }
    }
}
