/*
 * Removes one feed activity through Communities.removeActivities and reports the outcome back to
 * MyFeedViewModel. run() marks loading and launches the request on IO. The nested classes reach
 * the view model, activity id and position through chained coroutine references. On success, two
 * independent coroutines run: one sets countUpdates to the removed position and clears loading on
 * Main, and one records the activity id via addRemoveActivityIdCoroutine on IO. On failure,
 * countUpdates gets the error and loading is cleared.
 */
package app.community.feed.viewmodel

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

class RemoveActivityFeedCoroutine(private val viewModel: MyFeedViewModel, private val activityId:String, private val feedPosition:Int){
    fun run(){
        // Loading is set true before the request. Both outcome paths pass false with the same key,
        // so the key strings must stay identical.
        TextHelpers.postWrapperB(true,"", "GET_SOCIAL_REMOVE_ACTIVITY", viewModel.apiLoadingState)
        val query: RemoveActivitiesQuery =  RemoveActivitiesQuery.activities(activityId)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RemoveActivitiesCoroutine(this@RemoveActivityFeedCoroutine, query).run()
        }
    }

    class RemoveActivitiesCoroutine(private val coroutine: RemoveActivityFeedCoroutine, private val query: RemoveActivitiesQuery){
        fun run(){
            Communities.removeActivities(query, RemoveActivitiesSuccessCallback(this), RemoveActivitiesFailureCallback(this))
        }

        class RemoveActivitiesSuccessCallback(private val coroutine: RemoveActivitiesCoroutine):
            CompletionCallback {
            override fun onSuccess() {
                // UI state goes through LiveData.value, which must be set on the main thread.
                coroutine.coroutine.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    SuccessUiCoroutine(this@RemoveActivitiesSuccessCallback).run()
                }
                // This runs separately from the UI update, so their relative order is not fixed.
                // It starts on viewModelScope's default main dispatcher and moves the write to IO
                // itself.
                coroutine.coroutine.viewModel.viewModelScope.launch {
                    ClearFeedCacheCoroutine(this@RemoveActivitiesSuccessCallback).run()
                }
            }

            class SuccessUiCoroutine(private val callback: RemoveActivitiesSuccessCallback){
                fun run(){
                    // Posting feedPosition tells the observer which row was removed.
                    callback.coroutine.coroutine.viewModel.countUpdates.value =
                        ApiResult.Success(callback.coroutine.coroutine.feedPosition)
                    TextHelpers.postWrapperB(false,"", "GET_SOCIAL_REMOVE_ACTIVITY", callback.coroutine.coroutine.viewModel.apiLoadingState)
                }
            }

            class ClearFeedCacheCoroutine(private val callback: RemoveActivitiesSuccessCallback){
                suspend fun run(){
                    val activityId = callback.coroutine.coroutine.activityId
                    withContext(Dispatchers.IO){
                        addRemoveActivityIdCoroutine(activityId)
                    }
                }
            }
        }

        class RemoveActivitiesFailureCallback(val coroutine: RemoveActivitiesCoroutine):
            FailureCallback {
            override fun onFailure(error: GetSocialError) {
                // The error is applied on Main for the same LiveData thread rule as the success
                // path.
                coroutine.coroutine.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    RemoveActivitiesFailureCoroutine(this@RemoveActivitiesFailureCallback,error).run()
                }
            }
        }

        class RemoveActivitiesFailureCoroutine(private val callback: RemoveActivitiesFailureCallback,private val error: GetSocialError){
            fun run(){
                callback.coroutine.coroutine.viewModel.countUpdates.value =
                    ApiResult.Error(error.code, error.message, null)
                TextHelpers.postWrapperB(false,"", "GET_SOCIAL_REMOVE_ACTIVITY", callback.coroutine.coroutine.viewModel.apiLoadingState)
            }
        }
    }
}
