/*
 * Adds or removes a bookmark on an activity through Communities, choosing by the flag given at
 * construction, and runs inside the view model's scope. On success it sets the view model's
 * isBookmarked and postDeleted to the same value on the main thread and reports the operation tag
 * through postWrapperB. Separately, it runs a local bookmark job on the IO dispatcher. On failure
 * it only reports the tag and leaves both fields unchanged. Each call to start makes one SDK
 * request.
 */
package app.community.comment

import androidx.lifecycle.viewModelScope
import app.text.TextHelpers
import app.utility.AddBookmarkActivityIdJob
import app.utility.addRemoveBookmarkActivityIdCoroutine
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBookmarkCoroutine(private val viewModel: CommentViewModel, private val bookmarked: Boolean, private val activityId: String) {


    fun start() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // True adds the bookmark and false removes it. The branches differ only in the SDK
            // call, the value written to both fields and the local job.
            if (bookmarked) {
                Communities.bookmark(activityId, object : CompletionCallback {
                    override fun onSuccess() {
                        // Switches to Main so the observable fields are written on the UI thread,
                        // whatever thread the SDK callback uses.
                        viewModel.viewModelScope.launch(Dispatchers.Main) { // MAIN THREAD
                            viewModel.isBookmarked.set(true)
                            viewModel.postDeleted.value = true
                            TextHelpers.postWrapperB(false,"","GET_SOCIAL_BOOKMARK_REMOVE_ADD", viewModel.apiLoadingState)
                        }
                        // The local record is updated in its own coroutine, so it does not wait
                        // for the UI update above and is not ordered after it.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) { AddBookmarkActivityIdJob(activityId).addBookmark() }
                        }
                    }
                }, object : FailureCallback {
                    override fun onFailure(error: GetSocialError) {
                        // The same tag is reported on failure, so whatever waits on
                        // apiLoadingState ends for both outcomes.
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            TextHelpers.postWrapperB(false,"","GET_SOCIAL_BOOKMARK_REMOVE_ADD", viewModel.apiLoadingState)
                        }
                    }
                })
            } else {
                // Mirrors the add branch: both fields become false, and the local removal job runs
                // instead of addBookmark.
                Communities.removeBookmark(activityId, object : CompletionCallback {
                    override fun onSuccess() {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {// MAIN THREAD
                            viewModel.isBookmarked.set(false)
                            viewModel.postDeleted.value = false
                            TextHelpers.postWrapperB(false,"","GET_SOCIAL_BOOKMARK_REMOVE_ADD", viewModel.apiLoadingState)

                        }
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) { addRemoveBookmarkActivityIdCoroutine(activityId) }
                        }
                    }
                }, object : FailureCallback {
                    override fun onFailure(error: GetSocialError) {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            TextHelpers.postWrapperB(false,"","GET_SOCIAL_BOOKMARK_REMOVE_ADD", viewModel.apiLoadingState)
                        }
                    }
                })
            }
        }
    }
}
