/*
 * On a successful block result, takes the user id and launches BlockAndRemoveCoroutine on the
 * activity's coroutine scope with the IO dispatcher, working on the feed adapter for that user. It
 * then clears the view model's errorResult. Errors are shown as messages, and null or Empty
 * results are ignored.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.feed.model.BlockUserIdAndPosition
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import app.network.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.meldalix.observers.BlockAndRemoveCoroutine

class TagUpdateObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        when (val response = t as ApiResult<*>?) {
            null, is ApiResult.Empty -> {
                /*no-op*/
            }
            is ApiResult.Error -> activity.showMessage(response.errorMsg)

            is ApiResult.Success<*> -> {
                @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
                val castItem = response as ApiResult.Success<BlockUserIdAndPosition>
                // The adapter and user id are read here on the main thread before launch, so the
                // coroutine gets fixed values rather than reading the activity later.
                val feedAdapter = activity.feedAdapter
                val userId = castItem.data!!.userId
                activity.coroutineScope.launch(Dispatchers.IO) {
                    BlockAndRemoveCoroutine(
                        feedAdapter,
                        userId = userId
                    ).invoke(this)
                }
                activity.feedViewModel.errorResult.value = null
            }
            else -> {}
        }
    }
}
