/*
 * Requests a token through the view model's repository and turns each emitted Resource status into
 * LiveData updates. A successful payload goes to tokenLiveData, and every status posts a loading
 * flag tagged "GenerateToken" through TextHelpers.postWrapperB: true while LOADING, false on
 * SUCCESS or ERROR. The repository also gets a callback that takes an error body and code and
 * starts GenerateTokenCoroutine on the main dispatcher in viewModelScope, so that work runs
 * outside this collection. Any exception thrown while building or collecting the flow is caught
 * and only printed.
 */
package app.community.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import app.text.TextHelpers
import com.brameto.stocky_brameto_library.models.GenerateTokenResponseParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class GenerateTokenCoroutine2(viewModel: TradeViewModel, requestSource: String) {

    private val viewModel = viewModel
    private val requestSource: String = requestSource

    suspend fun run() {
        try {
            val repository = viewModel.repository

            // Ends with Unit so the lambda's result is Unit rather than the Job returned by
            // launch.
            val continueFetch =
                { errorBody: String, code: Int ->
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        GenerateTokenCoroutine(
                            viewModel,
                            code,
                            errorBody
                        ).run()
                    }
                    Unit
                }

            // flowOn moves only the upstream request to Dispatchers.IO; collect still runs in the
            // caller's context, and postValue hands values to the main thread either way.
            repository.getGenerateTokenApi(requestSource, continueFetch)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            result.data?.let { responseParser ->
                                viewModel.tokenLiveData.postValue(responseParser)
                            }
                            TextHelpers.postWrapperB(
                                false,
                                "",
                                "GenerateToken",
                                viewModel.loadingState
                            )
                        }

                        Resource.Status.ERROR -> {
                            Resource.error<GenerateTokenResponseParser>(result.message!!, null)
                            TextHelpers.postWrapperB(
                                false,
                                "",
                                "GenerateToken",
                                viewModel.loadingState
                            )
                        }

                        Resource.Status.LOADING -> {
                            TextHelpers.postWrapperB(
                                true,
                                "",
                                "GenerateToken",
                                viewModel.loadingState
                            )
                        }
                    }
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
