/*
 * Carries a suggested-users scope and a list of suggested users; when invoked it passes the
 * scope's list and its own list to postWrapperB, then launches SuggestedUsersLoadedCoroutine on
 * the main dispatcher.
 */
package app.community.myfeed.viewmodel

import androidx.lifecycle.viewModelScope
import app.community.model.SuggestedUserFollow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestedUsersErrorHandler (
    val scope: CallSuggestedUserScope,
    val users: MutableList<SuggestedUserFollow>
){
    fun invoke(e: Throwable?){
        val instance = scope
        instance.viewModel.postWrapperB(false, instance.users, users)
        scope.viewModel.viewModelScope.launch(Dispatchers.Main) {
            SuggestedUsersLoadedCoroutine(this@SuggestedUsersErrorHandler).invoke()
        }
    }
}
