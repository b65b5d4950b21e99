/*
 * Marks the profile-create loading entry active, then adds a custom "username" identity holding
 * userNameInfo.username to the current GetSocial user. Completion hands off to
 * CommunityProfileViewModel.onUserNameSet; the conflict callback marks the name unavailable; the
 * failure callback posts the SDK error to profileErrorResult. Conflict and failure end the loading
 * entry, and a missing current user ends it before any SDK call.
 */
package app.community.onboarding.coroutines

import android.content.Context
import android.util.Log
import app.network.ApiResult
import app.text.TextHelpers
import app.utility.ApiLoadingState
import im.getsocial.sdk.Callback
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.Identity

class SetUserNameCoroutine(
    private val viewModel: CommunityProfileViewModel,
    private val context: Context
) {
    fun run() {
        // Every exit below sets this back to false except success, which makes no loading call
        // here.
        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState)
        Log.e("call api username", "apicalled")
        val username = viewModel.userNameInfo.username

        // The provider key "username" is the same key CountMatchingUsersCoroutine reads from
        // user.identities.
        val identity = Identity.custom("username", username, "username")

        val currentUser = GetSocial.getCurrentUser()
        if (currentUser == null) {
            Log.e("CurrentUser", "User is not initlized")
            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState)
            return
        }

        val identities = currentUser.getIdentities()
        // Logged only; the existing identities do not affect the request.
        val identityString = identities.toString()
        Log.e("identity", identityString)

        currentUser.addIdentity(identity, object : CompletionCallback {
            override fun onSuccess() {
                Log.e("CurrentUser", StringBuilder("Identity added successfully ").append(identity).toString())
                CommunityProfileViewModel.onUserNameSet(viewModel, context)
            }
        }, object : Callback<Any?> {
            override fun onSuccess(result: Any?) {
                // The username already belongs to another account: report it as taken
                viewModel.usernameAvailable.set(false)
                TextHelpers.postWrapperB(false, "", "GET_SOCIAL_PROFILE_CREATE", viewModel.loadingState)
                Log.e("CurrentUser", "User conflict")
            }
        }, object : FailureCallback {
            override fun onFailure(getSocialError: GetSocialError) {
                viewModel.profileErrorResult.setValue(
                    ApiResult.Error(getSocialError.code, "error", null as Throwable?)
                )
                // Sets the loading value directly instead of going through postWrapperB as the
                // other exits do.
                viewModel.loadingState.value = ApiLoadingState(false, "", "GET_SOCIAL_PROFILE_CREATE")
                val message = getSocialError.message
                if (message != null) {
                    Log.e("CurrentUser failed", message)
                }
            }
        })
    }
}
