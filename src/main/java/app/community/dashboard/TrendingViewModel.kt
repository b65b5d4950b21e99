/*
 * Holds two observable Boolean flags, for follow and loading, on top of BaseViewModel.
 */
package app.community.dashboard

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class TrendingViewModel: BaseViewModel() {

    var followLiveData = MutableLiveData<Boolean>()
    var loadingLiveData = MutableLiveData<Boolean>()
}
