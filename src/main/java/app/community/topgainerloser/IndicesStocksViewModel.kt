/*
 * Loads the sector indices for an exchange and exposes them through indicesResult and the loading
 * and error states inherited from BaseViewModel. fetchIndices builds a flow in which
 * IndicesStocksFetch emits Resource values. It runs that flow on the IO dispatcher and hands each
 * value to ResourceCollector, which turns LOADING, SUCCESS and ERROR into ApiResult values and
 * loading flags. Failures that carry a code go through ErrorHandler to IndicesFailureReporter,
 * which posts them to apiErrorState.
 */
package app.community.topgainerloser

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.base.BaseViewModel
import app.ixsarix.repository.IndicesStocksFetch
import app.ixsarix.repository.IxsaRixRepo
import app.text.TextHelpers
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.models.indicesstocks.IndicesStockResponse
import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class IndicesStocksViewModel(
    private val repository: IxsaRixRepo
) : BaseViewModel() {

    val indicesResult = MutableLiveData<ApiResult<List<SectorIndice>>>()
    var loadingState = MutableLiveData<Boolean>()

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared; overlapping calls all write to the same LiveData.
     */
    fun fetchIndices(exchange: String) {
        viewModelScope.launch {
            val indicesListBuff = ArrayList<SectorIndice>()
            val indicesFlow = flow<Resource<IndicesStockResponse>> {
                // invoke(this) passes the flow's own collector, so the fetch emits straight into
                // this flow.
                IndicesStocksFetch(repository, exchange, ErrorHandler(this@IndicesStocksViewModel)).invoke(this)
            }
            // flowOn moves only the upstream fetch to IO, while collection stays in viewModelScope
            // on the main thread, where ResourceCollector can set LiveData through value.
            indicesFlow.flowOn(Dispatchers.IO).collect(
                ResourceCollector(this@IndicesStocksViewModel)
            )
        }
    }

    class ResourceCollector(private val viewModel: IndicesStocksViewModel): FlowCollector<Resource<IndicesStockResponse?>> {

        override suspend fun emit(resource: Resource<IndicesStockResponse?>) {
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // LOADING clears any earlier result to Empty and turns the loading flag on.
                    viewModel.indicesResult.value = ApiResult.Empty
                    Log.d("callCheckClient: ", "LOADING")
                    viewModel.apiLoadingState.value = ApiLoadingState(true,"","V1/ForgotPassword_OTPGeneration")

                }

                Resource.Status.SUCCESS -> {
                    // The result is set in a new main-thread coroutine rather than inline, so it
                    // is applied after this emit returns.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        Log.d("callCheckClient: ", "SUCCESS")
                        // A null anywhere along this chain, for example a missing
                        // sectorIndicesList, gives a null list and so Error(0, "", null); an empty
                        // list still counts as Success.
                        val sectorIndicesList = resource.data?.response?.data?.sectorIndicesList?.sectorIndices
                        val list = sectorIndicesList?.toList()
                        viewModel.indicesResult.value =
                            if (list != null) ApiResult.Success(list) else ApiResult.Error(0, "", null)
                        TextHelpers.postWrapperB(
                            false,
                            "",
                            "V1/ForgotPassword_OTPGeneration",
                            viewModel.apiLoadingState
                        )

                    }
                }

                Resource.Status.ERROR -> {
                    // A null message becomes "" and the code here is 0; failures with a code reach
                    // apiErrorState through ErrorHandler instead.
                    viewModel.indicesResult.value = ApiResult.Error(0, resource.message.orEmpty(), null)
                    Log.d("callCheckClient: ", "ERROR")
                    viewModel.apiLoadingState.value = ApiLoadingState(false,"","V1/ForgotPassword_OTPGeneration")
                }
            }
        }
    }

    /**
     * Implementing the (String, Int) -> Unit function type lets the fetch call this as a plain
     * callback with the error body and code.
     */
    class ErrorHandler(val viewModel: IndicesStocksViewModel): (String, Int) -> Unit {
        override operator fun invoke(errorBody: String, code: Int) {
            viewModel.viewModelScope.launch(context = Dispatchers.Main) {
                IndicesFailureReporter(this@ErrorHandler,code,errorBody).report()
            }
        }
    }
}
