package app.community.myfeed.viewmodel

import androidx.lifecycle.MutableLiveData
import app.community.model.SuggestedUserFollow

/** One suggested-users request: the view model and the LiveData the filtered users go to. */
class CallSuggestedUserScope(
    @JvmField val viewModel: MyFeedVM,
    @JvmField val users: MutableLiveData<List<SuggestedUserFollow>>
)
