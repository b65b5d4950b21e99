/*
 * Adds or removes a bookmark on one activity through the Communities SDK and reports the result to
 * the profile view model. The constructor flag picks the call: true bookmarks and false removes.
 * On success it posts the new bookmark state and the list position to bookmarkLiveData. It also
 * starts a separate job that records the activity id locally. On failure it posts the SDK error
 * code and message instead.
 */
package app.community.profile

import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.feed.model.BookmarkStatusAndPosition
import app.utility.AddBookmarkActivityIdJob
import app.utility.addRemoveBookmarkActivityIdCoroutine
import im.getsocial.sdk.Communities
import im.getsocial.sdk.CompletionCallback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.GetSocialError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * position is passed through unchanged so the observer can tell which row to refresh. It is never
 * checked against a range.
 */
class AddBookmarkCoroutine(private val viewModel: UserProfileViewModel, val bookmarked: Boolean, val activityId: String,val position:Int) {
    fun addToBookMarkActivity() {
        // Each LiveData write below is launched on Dispatchers.Main, because LiveData.value may
        // only be set on the main thread, whatever thread the SDK callback uses.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if(bookmarked){
            Communities.bookmark(
                activityId,
                object : CompletionCallback {
                    override fun onSuccess() {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.bookmarkLiveData.value = ApiResult.Success(BookmarkStatusAndPosition(true, position))
                        }

                        // The local record runs in its own launch. It neither waits for nor delays
                        // the LiveData post above, and the two have no set order.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) { AddBookmarkActivityIdJob(activityId).addBookmark() }
                        }
                    }
                },
                object : FailureCallback {
                    override fun onFailure(error: GetSocialError) {

                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.bookmarkLiveData.value = ApiResult.Error(error.code,error.message)
                        }
                    }
                }
            )
        }
        else{
            Communities.removeBookmark(
                activityId,
                object : CompletionCallback {
                    override fun onSuccess() {
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.bookmarkLiveData.value = ApiResult.Success(BookmarkStatusAndPosition(false, position))
                        }
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) { addRemoveBookmarkActivityIdCoroutine(activityId) }
                        }
                    }
                },
                object : FailureCallback {
                    override fun onFailure(error: GetSocialError) {

                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.bookmarkLiveData.value = ApiResult.Error(error.code,error.message)
                        }
                    }
                }
            )
        }

        }


    }

}
