/*
 * Handles a block-user result. An error is shown as a message. A success removes every post by the
 * blocked user from the feed adapter and then clears the view model's shareResult.
 */
package app.feed.textexpand

import androidx.lifecycle.Observer
import app.network.ApiResult
import app.feed.model.BlockUserIdAndPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareResultObserver<T>(private val fragment: MyFeedFragment) : Observer<T> {

    override fun onChanged(t: T?) {
        when (val result = t as ApiResult<*>?) {
            null, is ApiResult.Empty -> Unit

            is ApiResult.Error -> {
                fragment.showMessage(result.errorMsg)
            }

            is ApiResult.Success -> {
                val feedAdapter = fragment.feedAdapter
                val data = result.data as BlockUserIdAndPosition

                // Matching indexes are gathered on the IO dispatcher, and BlockAndRemoveCoroutine
                // then removes them on the main thread.
                fragment.uiScope.launch(Dispatchers.IO) {
                    BlockAndRemoveCoroutine(
                        feedAdapter,
                        data.userId
                    ).run(this)
                }

                fragment.viewModel.shareResult.value = null
            }
            else -> {}
        }
    }
}
