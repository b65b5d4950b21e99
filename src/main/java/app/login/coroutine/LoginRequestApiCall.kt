/*
 * Drives the first step of the login: it calls the repository's login endpoint, collects the
 * resulting flow and uses the response body status to decide whether to continue. Failures from
 * the repository callback are reported by LoginRequestFailure on the main dispatcher, separately
 * from the flow's ERROR emission. On status 0 it builds a client token request from the returned
 * client code. If the network is available it launches ClientTokenApiCall in viewModelScope as its
 * own coroutine; otherwise it posts the no-internet message.
 */
package app.login.coroutine

import app.login.repository.callLoginRequestApi
import com.hadiyarajesh.flower.Resource

import app.network.ApiResult

import app.utility.ApiLoadingState

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.community.createpost.api.ViewUtils
import app.util.AppConstants
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.brameto.stocky_brameto_library.models.LoginResBody
import com.brameto.stocky_brameto_library.models.LoginResParser
import com.brameto.stockify.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Sends the login request and, on body status 0, chains into the client token call. Every other
 * outcome ends with a failed ApiLoadingState.
 */
internal class LoginRequestApiCall(
    val viewModel: LoginRequestVM,
    private val loginReqParser: LoginReqParser,
    private val context: Context
) {

    /**
     * Suspends only until the login flow completes, because the client token step is launched
     * rather than awaited.
     */
    suspend operator fun invoke() {
        val result = viewModel.loginRepository.callLoginRequestApi(loginReqParser) { error, code ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                LoginRequestFailure(this@LoginRequestApiCall, code, error).run()
            }
        }
        result.collect { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {}

                Resource.Status.ERROR -> {
                    // toString turns a null message into the text "null" in the log.
                    Log.d("error code", resource.message.toString())
                    viewModel.apiLoadingState.setValue(
                        ApiLoadingState(
                            false,
                            "",
                            "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL"
                        )
                    )
                    // A null message is replaced by a fixed fallback text, so the posted error
                    // always has a message.
                    viewModel.loginRequestLiveData.setValue(ApiResult.Error(message = resource.message ?: "Something went wrong"))
                }

                Resource.Status.SUCCESS -> {
                    Log.d("callLoginRequestApi 2", "successfully")
                    // A SUCCESS with null data ends here, and no LiveData is updated.
                    resource.data?.let { response: LoginResParser ->
                        with(viewModel) {
                            // Status 0 continues the login. Status 1 also passes the server
                            // message to loginRequestLiveData. Status 9 and any other code only
                            // record the failed ApiLoadingState.
                            when (response.body.status) {
                                0 -> {
                                    // Request a client token for the returned client code
                                    val clientCode = response.body.clientCode
                                    // The whole login body is kept so that ClientTokenApiCall can
                                    // combine it with the token response.
                                    val loginResBody: LoginResBody = response.body
                                    AppConstants.getInstance()
                                    // Every header field is a literal, so each token request
                                    // carries an identical head and differs only in the client
                                    // code.
                                    val head = ApiReqHead(
                                        "5PTRADE",
                                        "1.0",
                                        "YOUR_APP_KEY",
                                        "Android",
                                        "5PGCT"
                                    )
                                    val tokenRequest = GetClientTokenReqParser(
                                        head,
                                        GetClientTokenReqParser.Body(clientCode)
                                    )
                                    // Connectivity is checked with the context passed in, and the
                                    // same context resolves the no-internet string resource.
                                    if (ViewUtils.isNetworkAvailable(context)) {
                                        viewModelScope.launch {
                                            ClientTokenApiCall(viewModel, tokenRequest, loginResBody)()
                                        }
                                    } else {
                                        noInternetLiveData.setValue(context.getString(R.string.string_error_no_internet))
                                    }
                                }

                                // Status 1 posts the server message first and then clears the
                                // loading state.
                                1 -> {
                                    loginRequestLiveData.setValue(
                                        ApiResult.Error(message = response.body?.message ?: "Something went wrong")
                                    )
                                    viewModel.apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL"
                                        )
                                    )
                                }

                                9 -> {
                                    viewModel.apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL"
                                        )
                                    )
                                }

                                else -> {
                                    viewModel.apiLoadingState.setValue(
                                        ApiLoadingState(
                                            false,
                                            "",
                                            "CLIENT_STATUS_LOGIN_CLIENT_TOKEN_GETSOCIAL"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
