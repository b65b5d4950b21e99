/*
 * Loads the first five news items for a symbol and publishes them on the view model. The
 * repository call returns a flow that runs on the IO dispatcher, and collecting it suspends the
 * caller until the flow ends. Each success writes its news list into newsList, and each error
 * result posts a loading state through TextHelpers.postWrapperB. Failures reported through onError
 * are mapped to an AuthFailureType and set on apiErrorState from the main thread.
 */
package app.meldalix.news

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.network.ApiErrorInfo
import app.text.TextHelpers
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import session.failure.AuthFailureType
import stockdetails.repository.trendlynStockNewsApi

suspend fun MeldaLixViewModel.fetchNewsCoroutine(symbol: String) {
    val flow = stockDetailsRepository.trendlynStockNewsApi(
        scripName = symbol,
        page = 1,
        pageSize = 5,
        keyword = "",
        onError = { errorBody, errorCode ->
            viewModelScope.launch(Dispatchers.Main) {
                // LiveData.setValue must run on the main thread, so the error callback launches on
                // Dispatchers.Main and does not write directly.
                apiErrorState.setValue(
                    ApiErrorInfo(
                        when (errorCode) {
                            // Codes map as listed; for example, 403 becomes FORBIDDEN, and any
                            // unlisted code such as 500 becomes OTHER_FAILURE.
                            401 -> AuthFailureType.UNAUTHORIZED
                            403 -> AuthFailureType.FORBIDDEN
                            9 -> AuthFailureType.SESSION_TIMEOUT
                            1 -> AuthFailureType.NO_DATA
                            else -> AuthFailureType.OTHER_FAILURE
                        },
                        errorBody,
                        "newsfeed/only-news/",
                        errorCode
                    )
                )
            }
        }
    ).flowOn(Dispatchers.IO)

    flow.collect {
        when (it.status) {
            Status.SUCCESS -> {
                // A success whose data or body is null sets newsList to null.
                newsList.value = it.data?.body?.newsList
            }

            // Loading results are ignored, so no progress state is posted.
            Status.LOADING -> {
            }

            Status.ERROR -> {
                // Only the loading state changes here; apiErrorState is set by onError, not on
                // this path.
                TextHelpers.postWrapperB(
                    false,
                    "",
                    "newsfeed/only-news/",
                    apiLoadingState
                )
            }
        }
    }
}
