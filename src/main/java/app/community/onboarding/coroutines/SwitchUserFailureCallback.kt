/*
 * Failure handler that posts the SDK error code to profileErrorResult and makes the same
 * postWrapperB(false) call for the profile-create key as the other handlers.
 */
package app.community.onboarding.coroutines

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

class SwitchUserFailureCallback(
    private val viewModel: CommunityProfileViewModel
) : FailureCallback {
    override fun onFailure(getSocialError: GetSocialError) {
        viewModel.profileErrorResult.setValue(
            ApiResult.Error(getSocialError.code, "error", null as Throwable?)
        )
        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState)
    }
}
