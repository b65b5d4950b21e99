package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiErrorInfo
import app.utility.ApiLoadingState

/**
 * Base of the screens' view models: one loading state and one error channel that the screens'
 * observers read, each tagged with the apiName of the call it belongs to.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val apiLoadingState: MutableLiveData<ApiLoadingState> = MutableLiveData()

    @JvmField
    val apiErrorState: MutableLiveData<ApiErrorInfo> = MutableLiveData()
}
