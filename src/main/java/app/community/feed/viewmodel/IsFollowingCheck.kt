/*
 * Asks GetSocial whether the current user follows one user id and publishes the answer to
 * MyFeedViewModel.uiState as a FollowingUserData for a list position. The value is set on the main
 * dispatcher in the view model's scope. Failures only reach FollowErrorLogger.
 */
package app.community.feed.viewmodel
import app.community.feed.viewmodel.MyFeedViewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.feed.model.FollowingUserData
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IsFollowingCheck(private val viewModel: MyFeedViewModel, private val userId: String, private val positionInList: Int) {
    fun run() {
        Communities.isFollowing(
            UserId.currentUser(),
            FollowQuery.users(UserIdList.create(userId)),
            object : Callback<Map<String, Boolean>> {
                override fun onSuccess(result: Map<String, Boolean>) {
                    val res = result[userId]
                    Log.e(viewModel.tag,res.toString())
                    Log.e(viewModel.tag,positionInList.toString())
                    // The result map is keyed by user id, and a missing key counts as not
                    // following; an empty map gives isFollowing = false.
                    val isFollowing = result[userId] ?: false
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.uiState.value = FollowingUserData(positionInList,true,isFollowing)
                    }

                }
            }, FollowErrorLogger)
    }
}
