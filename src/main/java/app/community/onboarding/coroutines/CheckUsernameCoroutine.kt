/*
 * Counts users whose username identity matches scope.username on the IO dispatcher, then publishes
 * the availability flag to both view-model holders and posts the scanned users as a success
 * result.
 */
package app.community.onboarding.coroutines

import kotlinx.coroutines.Dispatchers
import app.network.ApiResult
import im.getsocial.sdk.communities.User
import kotlinx.coroutines.withContext

class CheckUsernameCoroutine(
    private val scope: OnboardingVMUserNameScope,
    private val users: List<User>
) {
    suspend fun run() {
        val count = withContext(Dispatchers.IO) {
            CountMatchingUsersCoroutine(users, scope.username).run()
        }
        // -1 means no existing user already has this username
        scope.viewModel.usernameAvailable.set(count == -1)
        scope.viewModel.isUsernameAvailable.value = count == -1
        // The full input list is posted whether or not the name is taken.
        scope.viewModel.listResult.value = ApiResult.Success(users)
    }
}
