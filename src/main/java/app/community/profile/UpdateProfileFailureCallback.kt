/*
 * Handles a failed profile update from the GetSocial SDK by publishing an ApiResult.Error with the
 * SDK's code and message, then clearing the UPDATE_USER_PROFILE loading state.
 */
package app.community.profile

import android.util.Log
import app.network.ApiResult
import app.utility.ApiLoadingState
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class UpdateProfileFailureCallback(private val viewModel: UserProfileViewModel): FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.updateResult.value = ApiResult.Error(
            error.code,error.getMessage(),
            null
        )
        viewModel.loadingState.value = ApiLoadingState(false, "","UPDATE_USER_PROFILE")
        Log.d("CurrentUser","Failed to update user details, error: $error")
    }
}
