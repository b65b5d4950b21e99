/*
 * Handles a failed suggested-users request by ending the loading state under the profile screen
 * tag and logging the error; usersLiveData stays unchanged.
 */
package app.community.feed2

import android.util.Log
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class UsersFailureCallback(private val viewModel: MyFeedParentViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "USER_PROFILE_SCREEN_SYNC")
        Log.e("Communities", "Failed to get users: $error")
    }
}
