/*
 * Raises the loading flag under tag USER_PROFILE_DISPLAY_NAME, then collects the network time with
 * an UpdateNameCollector that reads viewModel and displayName back from this object.
 */
package app.community.profile

import app.text.TextHelpers
import app.utility.ApiLoadingState
import app.utility.CommunityUtils

class UpdateDisplayNameCoroutine(viewModel: UserProfileViewModel, displayName: String) {

    val viewModel = viewModel
    val displayName: String = displayName

    suspend fun run() {
        val tag: String = "USER_PROFILE_DISPLAY_NAME"

        TextHelpers.postWrapperB(true, "", tag, viewModel.loadingState)

        try {
            CommunityUtils.getNetworkTime().collect(UpdateNameCollector(this))
        } catch (ex: Exception) {
            // If the flow or the collector throws, the flag is cleared here by posting
            // ApiLoadingState directly.
            viewModel.loadingState.postValue(ApiLoadingState(false, "", tag))
            ex.printStackTrace()
        }
    }
}
