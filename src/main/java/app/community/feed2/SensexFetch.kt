/*
 * Loads the BSE Sensex constituent list and builds IndicesDetailData entries for up to three
 * randomly ordered companies found in scriptMap, then publishes them as ApiResult.Success in
 * indicesLiveData. scriptMap is keyed by company code, and the string form of each value is parsed
 * as a JSON object that must carry script, symbol and nseCode. The repository callback turns
 * request errors into an ApiErrorInfo on the main thread, with the type chosen by numeric code.
 * Every collected status, LOADING included, sends false for this endpoint's loading flag.
 */
package app.community.feed2

import app.text.TextHelpers
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import app.network.ApiResult
import com.brameto.stocky_brameto_library.fivepaisaresponse.IndicesDetailData
import com.hadiyarajesh.flower.Resource.Status
import org.json.JSONObject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import session.failure.AuthFailureType

class SensexFetch(
    private val viewModel: MyFeedParentViewModel,
    private val scriptMap: Map<String, Any?>?
) {

    suspend fun run() {

        viewModel.onBoardingRepository.getIndicesDetail(
            "BSE",
            "BSE_sensex"
        ) { error, code ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // Same code mapping as the scrip search: 403 gives FORBIDDEN, 1 gives NO_DATA, and
                // unlisted codes give OTHER_FAILURE.
                val errorType = when (code) {
                    401 -> AuthFailureType.UNAUTHORIZED
                    403 -> AuthFailureType.FORBIDDEN
                    9 -> AuthFailureType.SESSION_TIMEOUT
                    1 -> AuthFailureType.NO_DATA
                    else -> AuthFailureType.OTHER_FAILURE
                }
                viewModel.apiErrorState.value = ApiErrorInfo(
                    errorType,
                    error,
                    "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
                    code
                )
            }
        }.collect { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val indicesList = ArrayList<IndicesDetailData>()
                    // A null anywhere in this chain skips the loop, and an empty list is still
                    // posted as success. Shuffling means repeated calls can pick different
                    // companies when more than three match.
                    resource.data?.response?.data?.companylist?.company
                        ?.shuffled()
                        ?.forEach { item ->
                            // at most three matching companies are picked
                            if (indicesList.size <= 2 && item != null) {
                                // With a null scriptMap, no company is added and the published
                                // list is empty.
                                scriptMap?.let { existingMap ->
                                    if (existingMap.containsKey(item.coCode)) {
                                        val value = existingMap[item.coCode]
                                        // If a value's string form is not JSON object text, the
                                        // JSONObject constructor throws a JSONException, which is
                                        // not caught here.
                                        val details = JSONObject(value.toString())
                                        val isSuccess =
                                            details.has("script") &&
                                                    details.has("symbol") &&
                                                    details.has("nseCode")
                                        // Entries missing any of the three keys are skipped and do
                                        // not count toward the limit of three.
                                        if (isSuccess) {
                                            val indiceData = IndicesDetailData()
                                            indiceData.symbol = details.get("symbol").toString()
                                            // Exchange and exchange type are fixed to N and C for
                                            // every entry, and bseCode comes from the script key.
                                            indiceData.exch = "N"
                                            indiceData.exchType = "C"
                                            indiceData.shortName = item.compName
                                            indiceData.bseCode = details.get("script").toString()
                                            indiceData.nseCode = details.get("nseCode").toString()
                                            // A missing or non-numeric price leaves lTP null.
                                            indiceData.lTP = item.price?.toDoubleOrNull()
                                            indicesList.add(indiceData)
                                        }
                                    }
                                }
                            }
                        }
                    // Published even when no company matched, so observers receive an empty
                    // success rather than an error.
                    viewModel.indicesLiveData.value = ApiResult.Success(indicesList)
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
                        viewModel.apiLoadingState
                    )
                }

                Status.ERROR -> {
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
                        viewModel.apiLoadingState
                    )
                }

                // LOADING also sends false, so no branch in this file leaves the flag raised.
                Status.LOADING -> {
                    TextHelpers.postWrapperB(
                        false,
                        "",
                        "tradeapi/indexconstituents/{type}/{sub_type}?responseType=json",
                        viewModel.apiLoadingState
                    )
                }
            }
        }
    }
}
