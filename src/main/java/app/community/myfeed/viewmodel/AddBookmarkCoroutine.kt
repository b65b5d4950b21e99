/*
 * Bookmarks or unbookmarks one activity through the Communities SDK and reports the outcome to
 * MyFeedVM. The constructor fixes the direction, the activity id and the list position. run starts
 * the request on the view model's IO scope. The SDK callbacks then post either a success carrying
 * the new bookmark state and position, or an error, to bookmarkResult on the Main dispatcher. On
 * success a second IO coroutine also hands the activity id to a bookmark helper, separately from
 * the UI update.
 */
package app.community.myfeed.viewmodel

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

/**
 * position is not sent with the request; it only travels back in BookmarkStatusAndPosition so an
 * observer can update that row.
 */
class AddBookmarkCoroutine(private val viewModel: MyFeedVM,
                           private val isBookmark: Boolean,
                           private val activityId: String,
                           private val position: Int){

    fun run(){
        viewModel.viewModelScope.launch(Dispatchers.IO){
            if (isBookmark) {
                Communities.bookmark(
                    activityId,
                    object: CompletionCallback {
                        override fun onSuccess() {
                            // The result is written from a Main coroutine rather than from the
                            // callback's own thread; the status is true because the bookmark was
                            // added.
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.bookmarkResult.value = ApiResult.Success(
                                    BookmarkStatusAndPosition(true, position)
                                )
                            }

                            // This is launched apart from the Main update, so nothing orders the
                            // UI result against this job.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                AddBookmarkActivityIdJob(activityId).addBookmark()
                            }
                        }
                    },
                    object: FailureCallback {
                        override fun onFailure(error: GetSocialError) {
                            // The code and message pass through unchanged; no default text
                            // replaces a missing message here.
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.bookmarkResult.value =
                                    ApiResult.Error(error.code, error.message, null)
                            }
                        }
                    }
                )
            } else {
                Communities.removeBookmark(
                    activityId,
                    object: CompletionCallback {
                        override fun onSuccess() {
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.bookmarkResult.value = ApiResult.Success(
                                    BookmarkStatusAndPosition(false, position)
                                )
                            }

                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                addRemoveBookmarkActivityIdCoroutine(activityId)
                            }
                        }
                    },
                    object: FailureCallback {
                        override fun onFailure(error: GetSocialError) {
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.bookmarkResult.value =
                                    ApiResult.Error(error.code, error.message, null)
                            }
                        }
                    }
                )
            }
        }
    }
}
