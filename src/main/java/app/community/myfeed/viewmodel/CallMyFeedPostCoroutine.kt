/*
 * Pushes a finished feed page into the view model: the list as success, the last-page flag,
 * load-more cleared, then DONE.
 */
package app.community.myfeed.viewmodel

import app.community.feed.actions.LoadState
import app.network.ApiResult

class CallMyFeedPostCoroutine(
    private val parent: CallMyFeedPostErrorHandler
) {
    fun invoke() {
        val viewModel = parent.scope.viewModel
        // Reads the Ref holder's current element at the moment this runs.
        viewModel.myFeedData.postValue(ApiResult.Success(parent.feedList.element))
        viewModel.isLastPage.set(parent.result.isLastPage)
        viewModel.isLoadingMore.set(false)
        viewModel.postWrapper(false,"","GET_SOCIAL_MYFEED",viewModel.errorLiveData)
        viewModel.loadState.postValue(LoadState.DONE)
    }
}
