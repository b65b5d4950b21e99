/*
 * Applies a successful follow or unfollow to the post shown at position, where kind 0 marks it
 * unfollowed and kind 1 marks it followed and notifies the post's author. Each branch publishes
 * the updated post through apiResult, then ends the follow loading state, then sets isFollowing,
 * so observers receive the changed post before loading is reported finished.
 */
package app.community.myfeed.viewmodel

import app.network.ApiResult
import app.community.createpost.api.ViewUtils
import app.feed.model.UpdatePostActivityData
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.UserIdList

class FollowSuccessCallback<T>(
        private val kind: Int,
        private val position: Int,
        private val viewModel: MyFeedVM,
        private val postData: PostActivityData
) : Callback<T> {

    override fun onSuccess(result: T) {
        when(kind) {
            0 -> {
                // item is the same object as postData, so the flag is changed on the caller's post
                // itself rather than on a copy.
                val item = postData
                item.isFollowing = false
                viewModel.apiResult.value = ApiResult.Success(UpdatePostActivityData(position, item))
                viewModel.loadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                viewModel.isFollowing.value = false
            }
            1 -> {
                val item = postData
                item.isFollowing = true
                viewModel.apiResult.value = ApiResult.Success(UpdatePostActivityData(position, item))
                val currentUser = GetSocial.getCurrentUser()
                val userTemp = currentUser.displayName
                ViewUtils.sendNotification(UserIdList.create(postData.socialPost?.author?.id), "Followers", "$userTemp is following you.")
                viewModel.loadingState.value = ApiLoadingState(false,"","GET_SOCIAL_FOLLOW_UNFOLLOW")
                viewModel.isFollowing.value = true
            }
            else -> throw NullPointerException()
        }
    }
}
