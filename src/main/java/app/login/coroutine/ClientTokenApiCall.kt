/*
 * Runs the client token request after a login has succeeded and publishes the outcome on the view
 * model's LiveData. The repository call takes a failure callback, which is launched on the main
 * dispatcher and handed to ClientTokenContinuation along with the code and error. The returned
 * flow is then collected. An ERROR clears the loading state and posts an error result. A SUCCESS
 * with data posts the token response paired with the login body that LoginRequestApiCall passed
 * in.
 */
package app.login.coroutine

import app.network.ApiResult

import app.utility.ApiLoadingState

import androidx.lifecycle.viewModelScope
import com.brameto.stocky_brameto_library.models.ClientLoginDataWithToken
import com.brameto.stocky_brameto_library.models.GetCLientTokenResParser
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.brameto.stocky_brameto_library.models.LoginResBody
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ClientTokenApiCall(
    val viewModel: LoginRequestVM,
    private val tokenRequest: GetClientTokenReqParser,
    private val loginBody: LoginResBody
) {

    suspend operator fun invoke() {
        val result = viewModel.loginRepository.getClientToken(tokenRequest) { error, code ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                ClientTokenContinuation(this@ClientTokenApiCall, code, error).invokeSuspend()
            }
        }

        // Collecting suspends until the repository flow completes, and a LOADING emission changes
        // nothing.
        result.collect { resource: Resource<GetCLientTokenResParser> ->
            when (resource.status) {
                Resource.Status.LOADING -> {}

                Resource.Status.ERROR -> {
                    // setValue is LiveData's main-thread setter, so this collection has to run on
                    // the main thread, which viewModelScope's default dispatcher provides.
                    viewModel.apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL"
                        )
                    )
                    viewModel.loginResultLiveData.setValue(ApiResult.Error(message = resource.message!!));
                }

                Resource.Status.SUCCESS -> {
                    // A SUCCESS whose data is null posts nothing and leaves loginResultLiveData as
                    // it was.
                    resource.data?.let {
                        viewModel.loginResultLiveData.setValue(
                            ApiResult.Success(
                                ClientLoginDataWithToken(
                                    it,
                                    loginBody
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
