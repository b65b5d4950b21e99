/*
 * Sends a new avatar bitmap for the signed-in user to the SDK and reports the outcome to the
 * profile view model. The bitmap is read from a shared reference holder, so the caller must fill
 * it before calling updateUserAvatar. On success it clears the profile loading flag and
 * republishes the refreshed current user. It also marks the avatar as changed and asks for a
 * popup. On failure it clears the flag and publishes the error.
 */
package app.community.profile

import android.graphics.Bitmap
import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.UserUpdate
import kotlin.jvm.internal.Ref

class UpdateUserAvatarCoroutine(private val viewModel:UserProfileViewModel,val avatarProvider: Ref.ObjectRef<*>) {
    fun updateUserAvatar() {
        // An empty holder returns at once and leaves every LiveData unchanged.
        if ((avatarProvider.element as Bitmap?) == null)
            return
        val userUpdate = UserUpdate()
            .updateAvatar(avatarProvider.element as Bitmap)
        val currentUser = GetSocial.getCurrentUser()
        // With no current user, ?. skips the update, so neither callback runs.
        currentUser?.updateDetails(
            userUpdate,
            object : CompletionCallback {
                override fun onSuccess() {
                    viewModel.loadingLiveData.value = ApiLoadingState(false, "", "UPDATE_USER_PROFILE")
                    viewModel.currentUserLiveData.value = ApiResult.Success(GetSocial.getCurrentUser())
                    viewModel.avatarUpdatedLiveData.value = true
                   viewModel.profileUpdateLiveData.value = UserProfileViewModel.ProfileUpdate(showPopup = true,isOtherProfile =  true,msg = "${viewModel.profileUserId.get()}", shouldUpdateAvatar = true)
                    Log.d("CurrentUser", "User details were successfully updated")
                }

            },
            object : FailureCallback {
                override fun onFailure(error: GetSocialError) {
                    Log.d("CurrentUser", "Failed to update user details, error: $error")
                    viewModel.loadingLiveData.value = ApiLoadingState(false, "", "UPDATE_USER_PROFILE")
viewModel.currentUserLiveData.value = ApiResult.Error(error.code,error.message)
                }
            }
        )
    }

}
