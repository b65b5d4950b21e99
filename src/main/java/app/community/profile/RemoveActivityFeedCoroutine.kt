/*
 * Removes one activity through the social SDK and reports the outcome to the profile view model.
 * run turns the GET_SOCIAL_REMOVE_ACTIVITY loading flag on, builds success and failure callbacks,
 * then starts the SDK call on the IO dispatcher. Both callbacks switch to the main dispatcher to
 * publish removeActivityResult and turn the loading flag off. Success also records the removed id
 * on IO through addRemoveActivityIdCoroutine.
 */
package app.community.profile

import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.text.TextHelpers
import app.utility.addRemoveActivityIdCoroutine
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import im.getsocial.sdk.communities.RemoveActivitiesQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveActivityFeedCoroutine(
    private val viewModel: UserProfileViewModel,
    private val activityIds: String,
    private val index: Int,
) {
    fun run() {
        // The loading flag goes on before the request starts and each callback turns it off, so it
        // stays on until the SDK answers.
        TextHelpers.postWrapperB(
            true,
            "",
            "GET_SOCIAL_REMOVE_ACTIVITY",
            viewModel.apiLoadingState
        )
        val completionCallback = object: CompletionCallback {
            override fun onSuccess() {
                // Success carries the list index given to the constructor, not the activity id.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.removeActivityResult.setValue(
                        ApiResult.Success(
                            index
                        )
                    )
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "GET_SOCIAL_REMOVE_ACTIVITY",
                        viewModel.apiLoadingState
                    )
                }
                // Recording the removed id runs in its own launch, independent of the main-thread
                // update above.
                viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) { addRemoveActivityIdCoroutine(activityIds) }
                }
            }
        }
        val failureCallback = object : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Failure forwards the SDK error code and message with no data.
                    viewModel.removeActivityResult.setValue(
                        ApiResult.Error(
                            error.code,
                            error.message,
                            null
                        )
                    )
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "GET_SOCIAL_REMOVE_ACTIVITY",
                        viewModel.apiLoadingState
                    )
                }
            }
        }
        val removeActivitiesQuery = RemoveActivitiesQuery.activities(activityIds)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            Communities.removeActivities(removeActivitiesQuery, completionCallback, failureCallback)
        }
    }
}
