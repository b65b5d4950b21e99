package app.community.profile

import app.network.ApiResult
import app.text.TextHelpers
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError

/**
 * Turns an SDK failure into ApiResult.Error with the error's code and message and a null third
 * value. It then calls postWrapperB with a USER_PROFILE_SCREEN_SYNC tag and the session info.
 */
class SyncFailureCallback(private val viewModel: UserProfileViewModel) : FailureCallback {
    override fun onFailure(error: GetSocialError) {
        viewModel.apiResultLiveData.setValue(
            ApiResult.Error(
                error.code,
                error.message,
                null
            )
        )

        TextHelpers.postWrapperB(false, "", "USER_PROFILE_SCREEN_SYNC", viewModel.sessionInfo)
    }

}
