/*
 * Gets a client token from the repository and collects the resulting flow. On SUCCESS it saves the
 * token, then starts the holdings call. On ERROR it only clears the loading flag. Failures that
 * the repository reports through its error lambda go to onClientTokenFailure, which launches
 * ClientTokenFailureContinuation on the main dispatcher to set apiErrorState.
 */
package app.login.coroutine

import androidx.lifecycle.viewModelScope
import app.utility.ApiLoadingState
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Fetches the client token, stores it in AppPreferences, then starts
 * the holdings call.
 */
class ClientTokenContinuation2(
    private val viewModel: SplashViewModel,
    private val request: GetClientTokenReqParser,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.loginRepository
            .getClientToken(request) { errorBody, code -> onClientTokenFailure(viewModel, errorBody, code) }
        flow.collect { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS without data ends handling of that emission, so no token is
                    // stored, no holdings call starts and the loading state stays as it was.
                    val data = resource.data ?: return@collect
                    AppPreferences.getInstance().setClientToken(data.body.token)
                    // Runs only after the preferences hold the new token.
                    viewModel.callUserHoldingApiAndFollowStocks("")
                }
                // ERROR only clears the loading status. Error details reach apiErrorState through
                // onClientTokenFailure.
                Resource.Status.ERROR -> {
                    viewModel.apiLoadingState.value =
                        ApiLoadingState(false, "", "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL")
                }
                Resource.Status.LOADING -> { /* no-op */ }
            }
        }
    }
}

/**
 * The launch runs ClientTokenFailureContinuation on Dispatchers.Main, so apiErrorState is written
 * there whichever thread calls this lambda.
 */
private fun onClientTokenFailure(viewModel: SplashViewModel, errorBody: String, code: Int) {
    viewModel.viewModelScope.launch(Dispatchers.Main, block = ClientTokenFailureContinuation(viewModel, code, errorBody))
}
