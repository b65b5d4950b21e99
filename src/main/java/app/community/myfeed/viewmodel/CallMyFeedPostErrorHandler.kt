/*
 * Carries one feed load's scope, list reference and paging result, and hands them to
 * CallMyFeedPostCoroutine in a coroutine when invoked.
 */
package app.community.myfeed.viewmodel

import androidx.lifecycle.viewModelScope
import im.getsocial.sdk.common.PagingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class CallMyFeedPostErrorHandler(
    val scope: CallMyFeedPostScope,
    val feedList: Ref.ObjectRef<List<*>>,
    val result: PagingResult<*>
) {
    fun invoke(e: Throwable?){
        // viewModelScope cancels this work once the view model is cleared.
        scope.viewModel.viewModelScope.launch(Dispatchers.Default) {
            CallMyFeedPostCoroutine(this@CallMyFeedPostErrorHandler).invoke()
        }
    }
}
