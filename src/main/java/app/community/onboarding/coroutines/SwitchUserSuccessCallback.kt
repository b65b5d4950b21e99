/*
 * Completion handler that passes its view model and context to
 * CommunityProfileViewModel.onUserNameSet, as SetUserNameCoroutine's success path does.
 */
package app.community.onboarding.coroutines

import android.content.Context
import im.getsocial.sdk.CompletionCallback

class SwitchUserSuccessCallback(
    private val viewModel: CommunityProfileViewModel,
    private val context: Context
) : CompletionCallback {
    override fun onSuccess() {
        CommunityProfileViewModel.onUserNameSet(viewModel, context)
    }
}
