/*
 * Removes one activity from the server feed and reports the outcome through the view model.
 * removeActivityFeed raises the loading state, then asks the SDK on the IO dispatcher to remove
 * the activity. Success posts the row's position as ApiResult.Success and records the id in the
 * cache. Failure posts ApiResult.Error with the SDK's code and message. Both outcomes clear the
 * loading state on the main thread.
 */
package app.community.myfeed.viewmodel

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
    private val viewModel: MyFeedVM,
    private val activityId: String,
    private val position: Int
) {
    /**
     * Loading is set to true before the request, so progress can show until one of the callbacks
     * sets it back to false.
     */
    fun removeActivityFeed() {
        TextHelpers.postWrapperB(true, "", "GET_SOCIAL_REMOVE_ACTIVITY", viewModel.loadingState)
        val query = RemoveActivitiesQuery.activities(activityId)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RemoveActivitiesCoroutine(query).run()
        }
    }

    inner class RemoveActivitiesCoroutine(private val query: RemoveActivitiesQuery) {
        fun run(){
            Communities.removeActivities(
                query,
                RemoveActivitiesSuccessCallback(),
                RemoveActivitiesFailureCallback()
            )
        }

        inner class RemoveActivitiesSuccessCallback : CompletionCallback {
            override fun onSuccess() {
                // The result update runs on Dispatchers.Main, and the cache write is launched
                // separately, so neither waits on the other.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    RemoveFeedSuccessCoroutine().run()
                }
                viewModel.viewModelScope.launch {
                    RemoveFeedCacheCoroutine().run()
                }
            }
        }

        inner class RemoveActivitiesFailureCallback : FailureCallback {
            override fun onFailure(error: GetSocialError) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    RemoveFeedFailureCoroutine(error).run()
                }
            }

        }
    }

    inner class RemoveFeedSuccessCoroutine {
        fun run(){
            // Success carries the position given to the constructor, for example 3 for the fourth
            // row.
            viewModel.removeActivityResult.value = ApiResult.Success(position)
            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_REMOVE_ACTIVITY", viewModel.loadingState)
        }
    }

    inner class RemoveFeedCacheCoroutine {
        suspend fun run(){
            // Runs addRemoveActivityIdCoroutine on the IO dispatcher. It is only
            // reached after the server removal has succeeded.
            withContext(Dispatchers.IO) { addRemoveActivityIdCoroutine(activityId) }
        }
    }

    inner class RemoveFeedFailureCoroutine(private val error: GetSocialError) {
        fun run(){
            // The error carries no data, only the SDK error's code and message.
            viewModel.removeActivityResult.setValue(
                ApiResult.Error(error.code, error.message, null)
            )
            TextHelpers.postWrapperB(false, "", "GET_SOCIAL_REMOVE_ACTIVITY", viewModel.loadingState)
        }
    }

}
