/*
 * Runs a scrip search for a query and publishes to feedItemsLiveData the items already shown,
 * followed by any stocks the search returns. The repository's error callback republishes the
 * existing items on the main thread and reports an ApiErrorInfo whose failure type is chosen from
 * the numeric code. On a successful response, the code either republishes the existing items,
 * reports a session timeout, or maps each returned scrip to a SearchUserStockData and appends it.
 * Both SUCCESS and ERROR clear the loading flag for the search request.
 */
package app.community.feed2

import app.text.TextHelpers
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import search.model.SearchUserStockData
import session.failure.AuthFailureType

class SearchScriptFetch(
    private val viewModel: MyFeedParentViewModel,
    private val searchQuery: String,
    private val existingItems: List<SearchUserStockData>
) {

    suspend fun run() {

        viewModel.createPostRepository
            .searchEquityScrip(searchQuery) { error, code ->

                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.feedItemsLiveData.value = existingItems

                    // Example: code 401 gives UNAUTHORIZED and 9 gives SESSION_TIMEOUT, while an
                    // unlisted code such as 500 falls to OTHER_FAILURE.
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
                        "searchscrip",
                        code
                    )
                }
            }
            .collect { resource ->

                when (resource.status) {

                    Status.SUCCESS -> {
                        // The mapping branch below is reached only when data is null or its status
                        // is 0, and any other status ignores the returned scrips.
                        if (resource.data != null && resource.data?.status != 0) {
                            // A status of 9 is reported as a session timeout with code 9 and
                            // leaves the list untouched. Other non-zero statuses republish
                            // existingItems.
                            if (resource.data?.status != 9) {
                                viewModel.feedItemsLiveData.value = existingItems

                            } else {
                                viewModel.apiErrorState.value = ApiErrorInfo(
                                    AuthFailureType.SESSION_TIMEOUT,
                                    "",
                                    "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC",
                                    9
                                )
                            }
                        } else {
                            // The result list must be non-null and non-empty to be mapped.
                            // Otherwise the existing items are republished unchanged.
                            if (resource.data?.data != null && !resource.data?.data?.isEmpty()!!) {
                                val searchList: ArrayList<SearchUserStockData> =
                                    (resource.data?.data?.map { item ->
                                        val bse: String
                                        val nse: String

                                        // For exchange "N", scripCode is the BSE value and
                                        // nseBseCode the NSE value. For any other exchange, the
                                        // two are swapped.
                                        if (item?.exchange == "N") {
                                            bse = item.scripCode.toString()
                                            nse = item.nseBseCode.toString()
                                        } else {
                                            bse = item?.nseBseCode.toString()
                                            nse = item?.scripCode.toString()
                                        }

                                        // Example: symbol ABC, exchangeType C, nse 600 and bse 500
                                        // give ABC_B_C_600_N_500. A null code converts to the text
                                        // null, which is not empty, so the single-code and
                                        // empty-id branches are reached only when a code converts
                                        // to an empty string.
                                        val id =
                                            if (bse.isNotEmpty() && nse.isNotEmpty()) {
                                                "${item?.symbol}_B_${item?.exchangeType}_${nse}_N_${bse}"
                                            } else if (bse.isNotEmpty()) {
                                                "${item?.symbol}_N_${item?.exchangeType}_${bse}"
                                            } else if (nse.isNotEmpty()) {
                                                "${item?.symbol}_B_${item?.exchangeType}_${nse}"
                                            } else {
                                                ""
                                            }

                                        val extra = hashMapOf<String, String>()

                                        // Each result is tagged "stock" and gets an empty extra
                                        // map, with empty strings and false in the fields between
                                        // the id and the map.
                                        SearchUserStockData(
                                            "stock",
                                            id,
                                            "",
                                            "",
                                            false,
                                            extra,
                                            item?.exchange ?: "",
                                            item?.exchangeType ?: "",
                                            item?.symbol ?: "",
                                            item?.fullName ?: "",
                                            bse,
                                            nse
                                        )
                                    }?.let { ArrayList(it) }
                                        ?: ArrayList())

                                // Existing items come first and new results follow, so entries
                                // already shown keep their positions.
                                val finalList = ArrayList<SearchUserStockData>()
                                finalList.addAll(existingItems)
                                finalList.addAll(searchList)

                                viewModel.feedItemsLiveData.value = finalList
                            } else {
                                viewModel.feedItemsLiveData.value = existingItems
                            }
                        }

                        // Runs after every SUCCESS path, including the session-timeout path, so a
                        // successful response always clears the flag.
                        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC", viewModel.apiLoadingState)
                    }

                    // Unlike the repository callback, this branch posts no ApiErrorInfo. It only
                    // restores the list and clears the flag.
                    Status.ERROR -> {
                        viewModel.feedItemsLiveData.value = existingItems
                        TextHelpers.postWrapperB(false, "", "GET_SOCIAL_USER_SEARCH_5P_SEARCH_SCRIP_SYNC", viewModel.apiLoadingState)
                    }

                    else -> {}
                }
            }
    }
}
