/*
 * run collects a flow that calls fetchCheckClientStatus off the main thread and turns each
 * Resource status into view-model state. HTTP failures take a separate route, through an inner
 * handler that relaunches on the main thread.
 */
package app.login.coroutine

import androidx.lifecycle.viewModelScope
import app.community.repository.fetchCheckClientStatus
import app.utility.ApiLoadingState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Checks a client code's status (V1/CheckClientStatus) for the login and forgot-password
 * screens: the spinner state goes to apiLoadingState under "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL",
 * the answer to clientStatusLiveData and an HTTP failure to apiErrorState.
 */
class CheckClientStatusCollector(val viewModel: LoginRequestVM, private val clientCode: String) {

    suspend fun run() {
        flow { fetchCheckClientStatus(viewModel.checkClientStatusRepository, clientCode, CheckClientStatusErrorHandler(this@CheckClientStatusCollector)) }
            .flowOn(Dispatchers.IO)
            .collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING ->
                        viewModel.apiLoadingState.value = ApiLoadingState(true, "", "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")
                    Resource.Status.ERROR ->
                        viewModel.apiLoadingState.value = ApiLoadingState(false, "", "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")
                    // Null data publishes nothing, and this branch leaves apiLoadingState as the
                    // LOADING branch set it.
                    Resource.Status.SUCCESS -> resource.data?.let { viewModel.clientStatusLiveData.value = it }
                }
            }
    }

    /**
     * It has the (String, Int) -> Unit shape of the error callback. It may be invoked on an IO
     * thread, so it launches on Main in the view model's scope before handing on the status code
     * and body.
     */
    inner class CheckClientStatusErrorHandler(val collector: CheckClientStatusCollector) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            collector.viewModel.viewModelScope.launch(Dispatchers.Main) {
                CheckClientStatusContinuation(this@CheckClientStatusErrorHandler, code, errorBody).invokeSuspend()
            }
        }
    }
}
