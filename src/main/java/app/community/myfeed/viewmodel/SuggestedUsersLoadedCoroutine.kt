/*
 * Posts true to the view model's suggestedLoading LiveData and does nothing else.
 */
package app.community.myfeed.viewmodel

class SuggestedUsersLoadedCoroutine (
    private val parent: SuggestedUsersErrorHandler
)  {
    fun invoke (){
        parent.scope.viewModel.suggestedLoading.postValue(true)

    }
}
