/*
 * Runs one TellaVo request and feeds its result into GainerViewModel. Errors the repository
 * reports through the callback go to GainerErrorEmitter, and each Resource the flow emits is
 * collected, with successful lists stored in gainersData.
 */
package app.tellavo.v6.poll

import androidx.lifecycle.viewModelScope
import app.text.TextHelpers
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoRequestDataItem
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GainerFetchCoroutine(
    val viewModel: GainerViewModel,
    private val tellaVoList: List<TellaVoRequestDataItem>
) {
    suspend fun fetch() {
        viewModel.repository.getTellaVo(tellaVoList) { error, code ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                 GainerErrorEmitter(this@GainerFetchCoroutine,
                     statusCode = code,
                     errorMessage = error
                 ).emit()
            }
        }.collect { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data
                    if (response != null) {
                        val status = response.body?.status
                        val data = response.body?.data
                        // A body status of 0 with [a, null, b] stores [a, b]; a null body, any
                        // other status or an empty list keeps the previous value.
                        if (status == 0 && !data.isNullOrEmpty()) {
                            viewModel.gainersData.value = data.filterNotNull()
                        }
                    }
                    // This also runs when nothing was stored, so SUCCESS ends the same way as
                    // ERROR.
                    TextHelpers.postWrapperB(false, "", "TellaVo", viewModel.apiLoadingState)
                }

                Resource.Status.ERROR -> {
                    TextHelpers.postWrapperB(false, "", "TellaVo", viewModel.apiLoadingState)
                }

                Resource.Status.LOADING -> {
                }
            }
        }
    }
}
