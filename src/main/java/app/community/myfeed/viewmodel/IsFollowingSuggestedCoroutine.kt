/*
 * Runs the same follow check as IsFollowingCoroutine for one user id, but posts the answer with
 * its row position to isFollowingSuggestedLiveData, keeping these results apart from
 * isFollowingLiveData.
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

class IsFollowingSuggestedCoroutine(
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
                    // Only an exact true counts as following; a missing key or a null value, for
                    // example from an empty map, gives false.
                    val isFollowing = result[userId] == true

                    // Update the LiveData
                    viewModel.isFollowingSuggestedLiveData.postValue(
                        FollowingUserData(
                            position = position,
                            isApiCalled = true,
                            isFollowing = isFollowing
                        )
                    )
                }

            },
            IsFollowingSuggestedFailureCallback
        )
    }
    /**
     * Stateless object that receives SDK failures and posts nothing, so observers see no update
     * when the check fails.
     */
    object IsFollowingSuggestedFailureCallback : FailureCallback {
        override fun onFailure(error: GetSocialError) {

        }

    }
}
