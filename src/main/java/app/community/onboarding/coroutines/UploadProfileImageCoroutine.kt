/*
 * Reads a bitmap from a shared reference and sends it as the current GetSocial user's new avatar.
 * On success it launches FollowTopicsJob in the view model's scope; on failure it posts the error
 * to resultLiveData and makes the postWrapperB(false) call for the profile-create key. A null
 * bitmap or a missing current user returns without any callback, leaving the loading entry
 * unchanged.
 */
package app.community.onboarding.coroutines

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.UserUpdate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class UploadProfileImageCoroutine(
    private val viewModel: CommunityProfileViewModel,
    private val avatarRef: Ref.ObjectRef<Bitmap?>
) {
    fun run() {
        // The reference is read when run is called, so a bitmap assigned after construction is
        // used.
        val avatar = avatarRef.element ?: return
        val userUpdate = UserUpdate().updateAvatar(avatar)
        val currentUser = GetSocial.getCurrentUser()
        if (currentUser != null) {
            currentUser.updateDetails(userUpdate, object : CompletionCallback {
                override fun onSuccess() {
                    viewModel.viewModelScope.launch {
                        // viewModelScope cancels this job if the view model is cleared.
                        FollowTopicsJob(viewModel).run()
                    }
                    Log.e("CurrentUser", "User details were successfully updated")
                }
            }, object : FailureCallback {
                override fun onFailure(e: GetSocialError) {
                    Log.e("CurrentUser", StringBuilder("Failed to update user details, error: ").append(e).toString())
                    // Same error result and loading-flag key as FollowTopicsJob.
                    viewModel.resultLiveData.postValue(ApiResult.Error(e.code, "error", null))
                    TextHelpers.postWrapperB(false, "", "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState)
                }
            })
        }
    }
}
