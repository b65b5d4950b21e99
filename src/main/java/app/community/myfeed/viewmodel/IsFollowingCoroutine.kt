/*
 * Asks the social SDK whether the current user follows one user id, and on success posts the
 * answer with the row position to isFollowingLiveData; failures go to IsFollowingFailureCallback,
 * which posts nothing.
 */
package app.community.myfeed.viewmodel

import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList

class IsFollowingCoroutine(
    private val viewModel: MyFeedVM,
    private val userId: String,
    private val position: Int
) {
    fun invoke() {
        Communities.isFollowing(
            UserId.currentUser(),
            FollowQuery.users(UserIdList.create(userId)),
            object : Callback<Map<String, Boolean>> {
                override fun onSuccess(result: Map<String, Boolean>) {
                    // Only an exact true counts as following: a missing key or a null value gives
                    // false, as does an empty map.
                    val isFollowing = result[userId] == true

                    // Update the LiveData
                    viewModel.isFollowingLiveData.postValue(
                        FollowingUserData(
                            position = position,
                            isApiCalled = true,
                            isFollowing = isFollowing
                        )
                    )
                }

            },
            IsFollowingFailureCallback
        )
    }
    /**
     * Stateless object, so one instance serves every call.
     */
    object IsFollowingFailureCallback : FailureCallback {
        override fun onFailure(error: GetSocialError) {

        }

    }
}
