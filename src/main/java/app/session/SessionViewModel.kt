/*
 * Base ViewModel giving screens LiveData holders for messages, ApiErrorInfo errors, loading state
 * and one private untyped state value.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.utility.ApiLoadingState
import app.network.ApiErrorInfo

open class SessionViewModel : ViewModel() {
    val messageLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<ApiErrorInfo>()
    private val stateLiveData = MutableLiveData<Any>()
    val resultLiveData = MutableLiveData<ApiLoadingState>()
}
