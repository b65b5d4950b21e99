/*
 * Handles a successful profile update from the GetSocial SDK: clears the UPDATE_USER_PROFILE
 * loading state, sets updateSuccess to true and publishes ApiResult.Success carrying the userId
 * given at construction.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.CompletionCallback

class UpdateProfileSuccessCallback(
    private val viewModel: UserProfileViewModel,
    private val userId: String
) : CompletionCallback {
    override fun onSuccess() {
        Log.d("CurrentUser", "User details were successfully updated")

        viewModel.loadingState.value = ApiLoadingState(false, "", "UPDATE_USER_PROFILE")
        viewModel.updateSuccess.value = true
        viewModel.updateResult.value = ApiResult.Success(userId)
    }
}
